/* Stands in for Jetpack Compose material3's NavigationBar sizes (not served here): its height and the spacing between items, in dp. */
package unnamed;

public final class RowDefaults {
    public static final float minHeight = 80.0f;
    public static final float spacing = 8.0f;
}
