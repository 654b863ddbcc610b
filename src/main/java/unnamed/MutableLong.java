package unnamed;

/** A mutable long a lambda captures (Kotlin's Ref.LongRef), with its first value. */
public final class MutableLong {
    public long value;

    public MutableLong(long value) {
        this.value = value;
    }
}
