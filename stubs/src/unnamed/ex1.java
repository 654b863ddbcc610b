/* Stands in for a Jetpack Compose UI graphics-layer node under R8's name (not served here): u0 records
 * its layer into the receiver; l is whether it draws when its content is placed again. */
package unnamed;

public interface ex1 {
    void u0(ox1 receiver);

    default boolean l() {
        return true;
    }
}
