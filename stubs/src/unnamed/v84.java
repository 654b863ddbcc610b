/* Stands in for Jetpack Compose's runtime CompositionLocalProvider(value, content) under R8's name (not served here). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v84 {
    public static void a(Object value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[]{(ProvidedValue) value});
        int contentChanged = (changed >> 3) & 14;
        if (content instanceof xf0) {
            ((xf0) content).h(c, contentChanged);
        } else {
            ((Function2) content).invoke(c, contentChanged);
        }
        c.endProviders();
    }
}
