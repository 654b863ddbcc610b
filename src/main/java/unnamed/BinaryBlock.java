package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name BinaryBlock. */
public interface BinaryBlock extends Function2<Object, Object, Object> {
}
