/* Stands in for Jetpack Compose foundation's SelectableElement (Modifier.selectable; not served here):
 * its node is the first commit's BooleanPropertyNode, which holds the selected state and runs onClick
 * on a tap while enabled. */
package unnamed;

public final class SelectableElement extends ModifierElement {
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final BoundsProvider onClick;

    public SelectableElement(boolean selected, boolean enabled, Role role, BoundsProvider onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        BooleanPropertyNode node = new BooleanPropertyNode(null, null, true, enabled, null, role, onClick);
        node.enabled = selected;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        BooleanPropertyNode selectable = (BooleanPropertyNode) node;
        selectable.enabled = selected;
        selectable.running = enabled;
        selectable.onClick = onClick;
    }
}
