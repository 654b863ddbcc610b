package unnamed;

/**
 * A screen frame sampled every step pixels in screen orientation: pixels holds the colours row by
 * row, mask is non-zero where a sample contrasts with its right or lower neighbour (text edges).
 */
public class DetectionGrid {
    public final int width;
    public final int height;
    public final int step;
    public final int[] pixels;
    public final int[] mask;

    public DetectionGrid(int width, int height, int step, int[] pixels, int[] mask) {
        this.width = width;
        this.height = height;
        this.step = step;
        this.pixels = pixels;
        this.mask = mask;
    }

    public final int xOf(int index) {
        return index % width * step;
    }

    public final int yOf(int index) {
        return index / width * step;
    }
}
