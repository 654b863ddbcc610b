package unnamed;

/** A mutable int a lambda captures (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;
}
