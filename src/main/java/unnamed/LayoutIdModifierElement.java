/*
 * A modifier element carrying one layoutId. create builds a LayoutIdModifierNode holding the id,
 * and update copies it onto an existing node. Equality and hashing depend on layoutId alone, so
 * elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdModifierElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdModifierElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdModifierNode node = new LayoutIdModifierNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LayoutIdModifierNode) modifierNode).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdModifierElement)) {
            return false;
        }
        // layoutId must be non-null, because equals and hashCode call methods on it directly.
        return this.layoutId.equals(((LayoutIdModifierElement) obj).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
