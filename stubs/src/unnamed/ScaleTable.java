/* Stands in for Jetpack Compose UI's FontScaleConverter interface (not served here): sp to dp and back for one font
 * scale. The first commit's FontScaleConverter (a lookup table, through Converter) is the one the app uses.
 * values is the when-mapping ScaledNodeFactory reads (its enum is not in the first commit). */
package unnamed;

public interface ScaleTable {
    int[] values = new int[0];

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
