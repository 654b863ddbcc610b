package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual for strings (== in Kotlin source). */
public final class StringUtilities {
    public static boolean areEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }
}
