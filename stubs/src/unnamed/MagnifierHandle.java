/* Stands in for Jetpack Compose foundation's PlatformMagnifier (not served here): a magnifier shown at a point, with its size, moved, updated and dismissed. */
package unnamed;

public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    long getSize();

    void update();

    void dismiss();
}
