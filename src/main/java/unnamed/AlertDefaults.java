/*
 * Shared default constants: dimensions as floats, text size, large padding and letter spacing
 * packed into longs by TextUnits, plus a style byte, a shape preset and an alignment.
 */
package unnamed;

public abstract class AlertDefaults {
    /**
     * Despite its name, this field holds a horizontal alignment value.
     */
    public static final HorizontalAlignment defaultColor = ValueKind.HORIZONTAL_CENTER;
    public static final byte defaultStyle = (byte) 5;
    public static final float defaultWidth = (float) 12;
    public static final float defaultPadding = (float) 8;
    public static final float defaultSpacing = (float) 24;
    public static final float defaultScale = (float) 1;
    public static final float defaultElevation = (float) 8;
    public static final long defaultTextSize = TextUnits.fromInt((int) (long) 14);
    public static final StylePreset defaultShape = StylePreset.STANDARD;
    public static final long defaultPaddingLarge = TextUnits.fromInt((int) (long) 20);
    public static final long defaultLetterSpacing = TextUnits.fromFloat(0.1F, 4294967296L);
}
