package unnamed;

/** Maps an int value to the one to compare; ValueKind keeps it unchanged. */
public interface ValueComparator {
    int unchangedInt(int value);

    int unchangedIntAlt(int value);
}
