/* Stands in for Jetpack Compose UI's ContentType (not served here): the autofill hints of a node. */
package unnamed;

public final class ContentHints {
    public final String[] hints;

    public ContentHints(String... hints) {
        this.hints = hints;
    }
}
