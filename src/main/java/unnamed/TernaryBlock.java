package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name TernaryBlock. */
public interface TernaryBlock extends Function3<Object, Object, Object, Object> {
}
