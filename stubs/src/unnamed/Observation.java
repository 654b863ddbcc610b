/* Stands in for Jetpack Compose's runtime (not served here): MovableContentState, what a parent composition
 * context resolves an ObservedObject to. */
package unnamed;

public interface Observation {
}
