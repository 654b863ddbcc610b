/* Stands in for Jetpack Compose's runtime DisposableEffectResult (not served here): what a
 * DisposableEffect's effect returns; dispose runs when its key changes or it leaves the composition. */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
