/* Stands in for Jetpack Compose UI's LayoutNodeDrawScope (not served here): the draw scope a layout node's draw
 * modifiers get; it draws on canvasScope and gives the node's layout direction and density (px per dp). */
package unnamed;

public final class LayoutDrawScope implements PaintScope {
    public final DrawScope canvasScope;
    final LayoutDirection direction;
    final float density;

    public LayoutDrawScope(DrawScope canvasScope, LayoutDirection direction, float density) {
        this.canvasScope = canvasScope;
        this.direction = direction;
        this.density = density;
    }

    @Override
    public DrawScope getCanvasScope() {
        return canvasScope;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
