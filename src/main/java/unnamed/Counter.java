package unnamed;

/** Mutable values lambdas capture and share, under the field names the files use: ints (Kotlin's
 *  Ref.IntRef: count, sign) and an object (Ref.ObjectRef: value). */
public final class Counter {
    public int count;
    public int sign;
    public Object value;
}
