package unnamed;

/** Hash smearing for open-addressed tables (Guava's Hashing.smear): a spreads a hash code's bits. */
public final class m25 {
    public static int a(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
