package unnamed;

/** A mutable long a lambda captures (Kotlin's Ref.LongRef). */
public final class LongRef {
    public long value;
}
