package unnamed;

/** Two values packed into a long. */
public final class PackedValues {
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
