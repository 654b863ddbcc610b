package unnamed;

/** Helpers under R8's name; x is the node update (key hash, then init block; see Strings.updateNode), k a local's provided value. */
public final class m22 {
    public static void x(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        Strings.updateNode(keyHash, composer, setter, composer2, init);
    }

    /** local provides value (ProvidableCompositionLocal.provides); a colour given as its packed long is boxed as Kotlin boxes Color. */
    public static ProvidedValue k(Object value, ProvidableCompositionLocal local) {
        return ((CompositionLocal) local).provides(value instanceof Long ? new Color((Long) value) : value);
    }

    /** composer.apply(keyHash, setCompositeKeyHash): the node takes the composite key hash. */
    public static void w(int keyHash, Object composer, int value, Object setter) {
        Updater.set(composer, setter, value);
    }

    /** The node's content composed, then the node ended (endNode when node is true). */
    public static void v(int changed, Object content, Object composer, boolean node) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((Composer) composer).endGroup(node);
    }

    /** The end of a data class's toString: the last value and the closing character (Strings.finishFloat). */
    public static String q(StringBuilder builder, float value, char end) {
        return Strings.finishFloat(builder, value, end);
    }

    public static String r(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by the number, as Kotlin's string templates build it. */
    public static String n(int value, String prefix) {
        return prefix + value;
    }
}
