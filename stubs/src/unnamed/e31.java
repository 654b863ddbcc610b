/* Stands in for Jetpack Compose UI's Modifier.Node under R8's name (not served here; see ModifierNode):
 * N0 is shouldAutoInvalidate (a change of what it reads draws it again). */
package unnamed;

public class e31 extends ModifierNode {
    public boolean N0() {
        return true;
    }
}
