/* Stands in for the Jetpack Compose material node ContentNodeElement makes (not served here): what it
 * draws (content, style, shape) and whether it is enabled; the plain tree draws nothing, so a change
 * is only kept. */
package unnamed;

public final class ContentNode extends ElementNode {
    public ContentKind content;
    public LazyStateHolder style;
    public ShapeKind shape;
    public boolean enabled;

    public ContentNode(ContentKind content, LazyStateHolder style, ShapeKind shape, boolean enabled) {
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {
    }
}
