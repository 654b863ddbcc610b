package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name TwoArgCallback. */
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
