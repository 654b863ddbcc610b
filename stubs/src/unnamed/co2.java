/* Stands in for Jetpack Compose foundation's WindowInsetsHolder.Companion under R8's name (not served here): w is the holders by view (InsetsHolder.viewMap). */
package unnamed;

import java.util.WeakHashMap;

public final class co2 {
    public static final WeakHashMap w = InsetsHolder.viewMap;
}
