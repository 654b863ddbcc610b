/* Stands in for Jetpack Compose foundation's SelectionRegistrarImpl (not served here):
 * a is whether its selectables are in order; e the callback told when one of them moves. */
package unnamed;

public final class SelectionRegistrarImpl {
    public boolean a = true;
    public sv1 e;
}
