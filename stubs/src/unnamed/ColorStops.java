/* Stands in for androidx core's GradientColorInflaterCompat.ColorStops (not served here): a gradient's colours and
 * their offsets; two or three colours given alone are spread evenly. */
package unnamed;

import java.util.List;

public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    public ColorStops(List<Integer> colors, List<Float> offsets) {
        this.colors = new int[colors.size()];
        this.offsets = new float[offsets.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = colors.get(i);
            this.offsets[i] = offsets.get(i);
        }
    }

    public ColorStops(int start, int end) {
        colors = new int[]{start, end};
        offsets = new float[]{0f, 1f};
    }

    public ColorStops(int start, int center, int end) {
        colors = new int[]{start, center, end};
        offsets = new float[]{0f, 0.5f, 1f};
    }
}
