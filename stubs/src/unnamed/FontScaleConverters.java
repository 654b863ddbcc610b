/* Stands in for Jetpack Compose UI's FontScaleConverterFactory (not served here): SCALES are the
 * common font sizes its tables map; forScale gives Android's table for a scale, null when linear. */
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleConverters {
    public static final float[] SCALES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static ScaleTable forScale(float scale) {
        FontScaleConverter converter = FontScaleConverter.forScale(scale);
        return converter == null ? null : new ScaleTable(converter);
    }
}
