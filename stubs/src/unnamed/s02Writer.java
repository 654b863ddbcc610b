/* Stands in for Jetpack Compose's runtime (not served here): SlotWriter's slot array. c holds the slots;
 * the array here has no gap, so a slot's address is its index. */
package unnamed;

public final class s02Writer {
    public final Object[] c;

    public s02Writer(Object[] c) {
        this.c = c;
    }

    /** The address in c of the slot at index. */
    public int g(int index) {
        return index;
    }
}
