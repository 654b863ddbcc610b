/* Stands in for Jetpack Compose foundation's gesture state a tap is checked against (not served here). */
package unnamed;

/** ActiveGestureHolder under the name PointerInputHandler gives it (kind 2, SuspendPipeline phase 2). */
public interface DragTarget extends ActiveGestureHolder {
}
