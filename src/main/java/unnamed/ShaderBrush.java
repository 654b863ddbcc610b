/*
 * Caches one Shader per size in a Headers holder and rebuilds it through createShader only when
 * the size changes. It then brings the paint's color, shader and alpha in line, writing each one
 * only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

/**
 * A brush that draws with a Shader.
 */
public abstract class ShaderBrush extends BrushBase {
    public long shaderSize = 9205357640488583168L;
    public Headers shader;

    public abstract Shader createShader(long size);

    /**
     * @param alpha ranges from 0.0 (fully transparent) to 1.0 (fully opaque)
     */
    @Override
    public final void applyTo(float alpha, long size, PaintAdapter p) {
        Shader shader;
        Paint paint = p.paint;
        Headers shaderHolder = this.shader;
        if (shaderHolder == null || !SizeChecks.sameSize(shaderSize, size)) {
            // An unspecified size drops the cached shader and restores the starting size constant,
            // so the paint's shader is cleared below.
            if (SizeChecks.isUnspecified(size)) {
                shaderHolder = null;
                this.shader = null;
                shaderSize = 9205357640488583168L;
            } else {
                // The holder object is reused across size changes; only its value is replaced.
                shaderHolder = this.shader;
                if (shaderHolder == null) {
                    shaderHolder = new Headers((byte) 27, false);
                    this.shader = shaderHolder;
                }

                shaderHolder.value = createShader(size);
                this.shader = shaderHolder;
                shaderSize = size;
            }
        }
        long currentColor = ColorConversions.fromArgb(paint.getColor());
        long defaultColor = ColorValues.DEFAULT;
        if (!PackedLongs.equal(currentColor, defaultColor)) {
            p.setColor(defaultColor);
        }
        Shader classShader = p.shader;
        if (shaderHolder != null) {
            shader = (Shader) shaderHolder.value;
        } else {
            shader = null;
        }
        if (!Intrinsics.areEqual(classShader, shader)) {
            Shader shaderHolder2 = shaderHolder != null ? (Shader) shaderHolder.value : null;
            p.setShader(shaderHolder2);
        }

        // Alpha is compared after dividing by 255. Alpha 0.5 against paint alpha 128 gives
        // 0.50196, so setAlpha still runs.
        if ((paint.getAlpha() / 255.0f) == alpha) {
            return;
        }
        p.setAlpha(alpha);
    }
}
