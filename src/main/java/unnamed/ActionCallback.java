package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name ActionCallback: a callback run with no argument. */
public interface ActionCallback extends Function0<Object> {
}
