/* Stands in for Jetpack Compose's runtime (not served here): a composable content lambda,
 * invoked as (composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
