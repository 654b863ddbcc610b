/* Stands in for Jetpack Compose UI's PathNode (not served here): a vector path command; flags tell the
 * kind (1: a quadratic curve). */
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
