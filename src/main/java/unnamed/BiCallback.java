package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name BiCallback (a composable lambda's (composer, changed)). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
