/* Stands in for Jetpack Compose UI's Paragraph (not served here): a text measured for its widest line (the max
 * intrinsic width) and the height of the lines it shows, in px. */
package unnamed;

public final class TextLayout {
    public final Intrinsics intrinsics;
    final float height;

    public TextLayout(float maxWidth, float height) {
        this.intrinsics = new Intrinsics(maxWidth);
        this.height = height;
    }

    public float height() {
        return height;
    }

    public static final class Intrinsics {
        final float maxWidth;

        Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float maxWidth() {
            return maxWidth;
        }
    }
}
