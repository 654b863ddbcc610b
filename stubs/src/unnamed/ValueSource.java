/* Stands in for Jetpack Compose's runtime State (read-only; not served here); Callback implements it. */
package unnamed;

public interface ValueSource {
    Object getValue();
}
