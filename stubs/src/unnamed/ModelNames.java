/* Stands in for ML Kit's model-name helpers (not served here): the stand-in's model names are kept as given. */
package unnamed;

public final class ModelNames {
    public static String normalize(String name) {
        return name;
    }

    public static String convert(String name) {
        return name;
    }
}
