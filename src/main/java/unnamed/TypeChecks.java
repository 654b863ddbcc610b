package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under the name TypeChecks. */
public final class TypeChecks extends TypeIntrinsics {
    /** Throws the ClassCastException Kotlin throws when value is not of the named type. */
    public static void throwCastException(Object value, String type) {
        throwCce(value, type);
    }

    /** beforeCheckcastToFunctionOfArity: function, or Kotlin's ClassCastException when it is not a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return beforeCheckcastToFunctionOfArity(function, arity);
    }
}
