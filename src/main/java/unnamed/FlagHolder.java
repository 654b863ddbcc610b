package unnamed;

/** A mutable boolean a lambda captures (Kotlin's Ref.BooleanRef). */
public final class FlagHolder {
    public boolean value;
}
