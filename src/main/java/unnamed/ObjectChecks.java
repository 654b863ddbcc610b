package unnamed;

/** Intrinsics under the name ObjectChecks, with == between a float and a Float that may be null. */
public final class ObjectChecks extends Intrinsics {
    public static boolean floatEquals(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
