/*
 * Both methods round a float to the nearest int through Kotlin's roundToInt, which throws on NaN.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math.roundToInt. */
public final class MathRounding {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }
}
