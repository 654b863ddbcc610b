/* Stands in for Jetpack Compose UI's FontScaleConverterFactory (not served here): SCALES are the common font sizes
 * its tables map; forScale gives the first commit's FontScaleConverter over Android's own table for a scale (the dp
 * Android gives each of those sizes), null when the scale is linear. */
package unnamed;

public final class FontScaleConverters {
    public static final float[] SCALES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static ScaleTable forScale(float scale) {
        android.content.res.FontScaleConverter table = android.content.res.FontScaleConverter.forScale(scale);
        if (table == null) {
            return null;
        }
        float[] dp = new float[SCALES.length];
        for (int i = 0; i < dp.length; i++) {
            dp[i] = table.convertSpToDp(SCALES[i]);
        }
        return new FontScaleConverter(SCALES, dp);
    }
}
