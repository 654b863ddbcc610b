/* Stands in for a pending Jetpack Compose foundation scroll request (not served here): the viewport it targets. */
package unnamed;

public class ScrollRequest {
    public final ViewportBounds viewport;

    public ScrollRequest(ViewportBounds viewport) {
        this.viewport = viewport;
    }
}
