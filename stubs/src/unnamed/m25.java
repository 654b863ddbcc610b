/*
 * Stands in for an ML Kit log record type (not served here) under its shrunk name: DisplayTypefaceHelper.registerEncoders
 * pairs it with its encoder. The first commit gives the name to other things as well; those add their members here:
 * Hash smearing for open-addressed tables (Guava's Hashing.smear): a spreads a hash code's bits.
 */
package unnamed;

public class m25 {
    public static int a(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
