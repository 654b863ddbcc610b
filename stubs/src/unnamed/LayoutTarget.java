/* Stands in for the Jetpack Compose layout a scroll callback moves (not served here): its current placement and applying a new offset. */
package unnamed;

public interface LayoutTarget {
    Placement current();

    void applyOffset(long offset);

    /** A placement: its packed offset (x high 32 bits, y low). */
    class Placement {
        public final long offset;

        public Placement(long offset) {
            this.offset = offset;
        }
    }
}
