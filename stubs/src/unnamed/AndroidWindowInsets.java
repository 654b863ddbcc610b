/* Stands in for Jetpack Compose foundation's AndroidWindowInsets (WindowInsets.ime) (not served here): e() gives its sides in px, d the bottom. */
package unnamed;

import android.graphics.Insets;

public final class AndroidWindowInsets {
    final ImeInsets ime;

    AndroidWindowInsets(ImeInsets ime) {
        this.ime = ime;
    }

    public Sides e() {
        Insets insets = ime.insets();
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final class Sides {
        public final int a, b, c, d;

        Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
