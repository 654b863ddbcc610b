/* Stands in for Jetpack Compose's runtime (not served here): MovableContentStateReference, what a
 * composition context asks its parent to resolve. */
package unnamed;

public interface ObservedObject {
}
