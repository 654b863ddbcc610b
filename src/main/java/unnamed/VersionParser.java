package unnamed;

/** Turns a version name "major.minor.patch" (each 0 to 999) into its version code, e.g. 1.12.4 → 1012004. */
public final class VersionParser {
    /** null when the name is not of that form. */
    public static Long parse(String name) {
        String[] parts = name.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        long code = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}")) {
                return null;
            }
            code = code * 1000 + Long.parseLong(part);
        }
        return code;
    }
}
