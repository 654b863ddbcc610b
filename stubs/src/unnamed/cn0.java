/* Stands in for Jetpack Compose's throwIllegalArgumentException under R8's name (not served here). */
package unnamed;

public final class cn0 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
