package unnamed;

/** Helpers under R8's name; x is the node update (key hash, then init block; see Strings.updateNode), k a local's provided value. */
public final class m22 {
    public static void x(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        Strings.updateNode(keyHash, composer, setter, composer2, init);
    }

    /** local provides value (ProvidableCompositionLocal.provides). */
    public static ProvidedValue k(Object value, t60 local) {
        return ((CompositionLocal) local).provides(value);
    }
}
