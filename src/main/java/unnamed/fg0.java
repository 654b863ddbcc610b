package unnamed;

import kotlin.jvm.functions.Function7;

/** Kotlin's Function7 under R8's name. */
public interface fg0 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
