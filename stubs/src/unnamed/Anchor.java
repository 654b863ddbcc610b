/* Stands in for Jetpack Compose foundation (not served here): a drag anchor, null when none is set. */
package unnamed;

public interface Anchor {
}
