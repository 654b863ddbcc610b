package unnamed;

/** A mutable float a lambda captures (Kotlin's Ref.FloatRef). */
public final class FloatHolder {
    public float value;
}
