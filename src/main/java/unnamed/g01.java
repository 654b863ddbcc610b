package unnamed;

import kotlin.math.MathKt;

/** kotlin.math under a short name: a is roundToInt. */
public final class g01 {
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
