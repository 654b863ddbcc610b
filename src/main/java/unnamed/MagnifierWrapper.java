/*
 * Wraps an android.widget.Magnifier behind MagnifierHandle, passing positions and sizes as longs
 * that each pack two 32-bit values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
            this.magnifier = magnifier;
    }

    public final void dismiss() {
             this.magnifier.dismiss();
    }

    // Width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
             return ((long) this.magnifier.getWidth() << 32) | ((long) this.magnifier.getHeight() & 4294967295L);
    }

    // The position is packed as two float bit patterns: x high, y low
    @Override
    public void show(long packed, long packedCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // The mask keeps only the low 32 bits, so the cast yields exactly y's float bit pattern.
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        magnifier.show(x, y);
    }

    public final void update() {
            this.magnifier.update();
    }
}
