/* Stands in for Jetpack Compose material3's HorizontalDivider under one file's name (not served here); see Dividers. */
package unnamed;

public final class Separator {
    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
