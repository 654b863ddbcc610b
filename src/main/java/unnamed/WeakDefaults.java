package unnamed;

/** Defaults WeakValueStore reads: the factory of a value nobody has set. */
public final class WeakDefaults {
    public static final ValueFactory factory = new ValueFactory((byte) 0);
}
