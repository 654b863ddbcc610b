/* Stands in for Jetpack Compose's runtime staticCompositionLocalOf (not served here): a CompositionLocal whose default comes from defaultFactory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocal {
    /** kind 0: a static local (readers are not tracked one by one). */
    public StaticLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
