/*
 * Holds a ContentNode's four inputs. createNode builds a node from them, and updateNode copies
 * them onto an existing node, invalidating it only when shape or enabled changes. equals and
 * hashCode use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ContentNodeElement extends NodeElementBase {

    public final ContentKind content;
    public final LazyStateHolder style;
    public final ShapeKind shape;
    public final boolean enabled;

    public ContentNodeElement(ContentKind content, LazyStateHolder style, ShapeKind shape, boolean enabled) {
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public ElementNode createNode() {
        return new ContentNode(content, style, shape, enabled);
    }

    @Override
    public void updateNode(ElementNode node) {
        ContentNode ru = (ContentNode) node;
        // content and style are copied without invalidation, so a change to only these two never
        // reaches NodeInvalidation.
        ru.content = content;
        ru.style = style;
        if (ru.shape != shape) {
            ru.shape = shape;
            NodeInvalidation.invalidate(ru);
        }
        // When both shape and enabled change, invalidate runs twice. onEnabledChanged runs after
        // the new flag is stored, so it sees the new value.
        if (ru.enabled == enabled) {
            return;
        }
        ru.enabled = enabled;
        ru.onEnabledChanged();
        NodeInvalidation.invalidate(ru);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentNodeElement) {
            ContentNodeElement element = (ContentNodeElement) other;
            // content and shape compare by identity; style uses a null-safe equals.
            return content == element.content &&
                    Intrinsics.areEqual(style, element.style) &&
                    shape == element.shape &&
                    enabled == element.enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = content.hashCode();
        result = 31 * result + style.hashCode();
        result = 31 * result + shape.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + 1237; // hash of a constant false flag
        return result;
    }
}
