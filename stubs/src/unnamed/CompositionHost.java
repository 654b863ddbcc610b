/* Stands in for Jetpack Compose's runtime CompositionLocalProvider(values, content) (not served here). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHost {
    public static void run(ProvidedValue[] values, Function2 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
