/* Stands in for a Jetpack Compose composable that takes one argument (not served here): composes it with the composer and changed flags. */
package unnamed;

public interface ContentHost {
    void render(Object argument, ComposerState composer, int changed);
}
