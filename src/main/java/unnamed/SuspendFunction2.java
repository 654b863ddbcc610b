package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the files use it: mostly a composable content lambda invoked as
 * (composer, changed), also a suspend lambda's (scope, continuation).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
