/* Stands in for Jetpack Compose foundation's isSelectionHandleInVisibleBound (not served here): the
 * plain field shows all its text, so a handle is in view whenever the field has a layout. */
package unnamed;

public final class HandleVisibility {
    public static boolean isVisible(ScanSession session, boolean isStartHandle) {
        return session.state != null && session.state.layoutResult() != null;
    }
}
