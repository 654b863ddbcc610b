/* Stands in for Jetpack Compose UI's PathNode under R8's name (not served here): a vector path command; flags tell the
 * kind (1: a quadratic curve). */
package unnamed;

public abstract class qf1 {
    public final int flags;

    protected qf1(int flags) {
        this.flags = flags;
    }
}
