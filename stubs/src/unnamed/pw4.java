/* Stands in for Jetpack Compose foundation's Spacer(modifier) under R8's name (not served here). */
package unnamed;

public final class pw4 {
    public static void a(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
