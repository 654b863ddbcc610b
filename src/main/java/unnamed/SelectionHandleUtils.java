package unnamed;

public abstract class SelectionHandleUtils {

    public static final AccessibilityKey SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    // Takes a packed (x, y) float pair and returns it with y lowered by one.
    public static final long shiftUpByOne(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
