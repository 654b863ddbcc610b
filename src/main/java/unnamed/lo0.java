package unnamed;

/** IntRange under its other short name. */
public final class lo0 extends jo0 {
    public lo0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
