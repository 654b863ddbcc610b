package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under the name TypeChecks. */
public final class TypeChecks extends TypeIntrinsics {
    /** Throws the ClassCastException Kotlin throws when value is not of the named type. */
    public static void throwCastException(Object value, String type) {
        throwCce(value, type);
    }
}
