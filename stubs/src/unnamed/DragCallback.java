/* Stands in for Jetpack Compose foundation's tap callback (not served here). */
package unnamed;

/** GestureCallback under the name PointerInputHandler gives it (kind 2, SuspendPipeline phase 2). */
public interface DragCallback extends GestureCallback {
}
