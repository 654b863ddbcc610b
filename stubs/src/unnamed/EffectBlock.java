/* Stands in for Jetpack Compose's runtime (not served here): the suspend block a LaunchedEffect runs,
 * invoked as (CoroutineScope, Continuation) like a Kotlin suspend lambda. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
