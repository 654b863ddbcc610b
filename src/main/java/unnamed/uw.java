package unnamed;

/** R8's name for a packing helper Defaults' static block calls: the two ints packed into one long, high then low (the mask names defaults the caller left out). */
public final class uw {
    public static long b(int high, int low, int mask) {
        return (long) high << 32 | low & 0xffffffffL;
    }
}
