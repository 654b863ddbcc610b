package unnamed;

/**
 * Helpers Kotlin data classes share: the hashCode steps (add a field's hash, multiply) and the
 * end of toString.
 */
public final class Strings {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The end of a data class's toString: the last float value and the closing character. */
    public static String finishFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return finishFloat(builder, value, end);
    }

    /** local provides the packed colour, boxed as Kotlin boxes Color. */
    public static ProvidedValue fromColor(long color, CompositionLocal local) {
        return local.provides(new Color(color));
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The string template "$first$separator$second". */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** The string template "$prefix$count$suffix". */
    public static String surround(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** The string template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }

    /** Compose's node update under this name: sets the node's key hash, then runs its init block. */
    public static void updateNode(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        LayoutHelpers.setKeyHashAndAttach(keyHash, composer, setter, composer2, init);
    }

    /** updateNode under the name one file calls. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        updateNode(hash, composer, setter, composer2, init);
    }

    /** text as the composition's StringResolver gives it (LanguageUi.localize). */
    public static String localize(String text, Object composer) {
        return LanguageUi.localize(text, (Composer) composer);
    }
}
