package unnamed;

/** The string template "$prefix$value$suffix" with an int value. */
public final class StringTemplates {
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
