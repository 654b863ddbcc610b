/* Stands in for Jetpack Compose UI's FontScaleConverter (not served here): Android's own non-linear
 * font scaling table for one scale does the work. */
package unnamed;

import android.content.res.FontScaleConverter;

public final class ScaleTable {
    public final FontScaleConverter converter;

    public ScaleTable(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertDpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
