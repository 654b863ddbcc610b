/*
 * Stands in for Jetpack Compose foundation's Arrangement object under R8's letters (not served here): c Start, d Center, e Top;
 * a places children of the given sizes centred in totalSize, writing each one's offset (from the last one when reverse).
 */
package unnamed;

public final class av1 {
    public static final Arrangement c = Arrangement.Start, d = Arrangement.Center, e = Arrangement.Top;

    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
