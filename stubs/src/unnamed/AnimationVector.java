/* Stands in for Jetpack Compose animation's AnimationVector (not served here); AnimVector implements it. */
package unnamed;

public interface AnimationVector {
}
