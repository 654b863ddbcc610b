/* Stands in for Jetpack Compose animation's AnimationVector under R8's name (not served here); AnimVector implements it. */
package unnamed;

public interface gc {
}
