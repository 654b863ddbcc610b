/* Stands in for Jetpack Compose's runtime DisposableEffectScope (not served here): the receiver a
 * DisposableEffect's effect is invoked with; onDispose wraps the block to run on disposal. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
