/* Stands in for Jetpack Compose foundation's SelectionRegistrarImpl under R8's name (not served here):
 * a is whether its selectables are in order; e the callback told when one of them moves. */
package unnamed;

public final class qw1 {
    public boolean a = true;
    public sv1 e;
}
