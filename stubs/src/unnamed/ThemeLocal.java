/* Stands in for Jetpack Compose's runtime ProvidableCompositionLocal under the name one file gives the theme's locals (not served here). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
