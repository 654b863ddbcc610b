/*
 * Stands in for Jetpack Compose UI's ModifierNodeElement (not served here): an element of a
 * modifier chain that makes the ModifierNode a LayoutNode keeps for it (create) and hands a
 * following equal-kind element to that node (update). Made on its own (one row adds one), it
 * makes a plain node the layout ignores. NodeElement and NodeElementBase are other names of it.
 */
package unnamed;

public class ModifierElement extends Modifier {
    public ModifierNode create() {
        return new ModifierNode();
    }

    public void update(ModifierNode node) {
    }
}
