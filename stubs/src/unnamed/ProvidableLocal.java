/* Stands in for Jetpack Compose's runtime ProvidableCompositionLocal (not served here) under the name one file uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
