/* Stands in for Jetpack Compose animation's AnimationResult (not served here): what an animation ends with. */
package unnamed;

public interface AnimationEnd {
}
