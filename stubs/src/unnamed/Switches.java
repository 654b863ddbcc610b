/* Stands in for Jetpack Compose material3's Switch under one file's name (not served here). */
package unnamed;

public final class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Spinner.show(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, defaults);
    }
}
