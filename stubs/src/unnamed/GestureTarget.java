/* Stands in for the gesture target a Jetpack Compose text field's tap job reports to (not served here). */
package unnamed;

/** ScanFlow under the name PointerInputHandler gives it (kind 0). */
public interface GestureTarget extends ScanFlow {
}
