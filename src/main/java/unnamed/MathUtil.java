package unnamed;

/** Kotlin's ceil(x).toInt() under the name SizeMeasurer calls it by. */
public final class MathUtil {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
