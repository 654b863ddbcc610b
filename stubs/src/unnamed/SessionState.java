/* Stands in for a Jetpack Compose UI type FrameProcessor passes to OverlayControls (not served here). */
package unnamed;

public interface SessionState {
}
