package unnamed;

/** IntRange under its short name: e is first and f is last. */
public class jo0 extends IntRange {
    public final int e;
    public final int f;

    public jo0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        e = first;
        f = last;
    }
}
