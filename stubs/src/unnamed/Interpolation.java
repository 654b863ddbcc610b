/* Stands in for Jetpack Compose UI's table lookup of its FontScaleConverter (not served here): the value source maps
 * to, interpolated linearly between neighbouring entries (from 0 below the first), the sign kept; past the
 * second-last entry it is scaled by the last entry's ratio, as Android's own table does. */
package unnamed;

import java.util.Arrays;

public final class Interpolation {
    public static float interpolate(float source, float[] from, float[] to) {
        float value = Math.abs(source), sign = Math.signum(source);
        int index = Arrays.binarySearch(from, value);
        if (index >= 0) {
            return sign * to[index];
        }
        index = -(index + 1);
        int last = from.length - 1;
        if (index >= last) {
            return from[last] == 0 ? 0 : source * to[last] / from[last];
        }
        float startFrom = index == 0 ? 0 : from[index - 1], startTo = index == 0 ? 0 : to[index - 1];
        float fraction = (value - startFrom) / (from[index] - startFrom);
        return sign * (startTo + (to[index] - startTo) * fraction);
    }
}
