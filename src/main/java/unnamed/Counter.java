package unnamed;

/** Mutable ints lambdas capture and share (Kotlin's Ref.IntRef), under the field names the files use. */
public final class Counter {
    public int count;
    public int sign;
    public int value;
}
