/* Stands in for Jetpack Compose foundation's Spacer under one file's name (not served here); see Spacers. */
package unnamed;

public final class Gap {
    public static void place(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
