/* Stands in for Jetpack Compose UI's PointerInputScope (not served here): what a pointer-input handler runs in (PointerInput). */
package unnamed;

public interface PointerScope extends ScanDriver {
}
