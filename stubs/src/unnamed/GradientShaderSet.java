/* Stands in for androidx core's ComplexColorCompat (not served here): a shader or a plain colour.
 * parseGradient reads the colour resource through the first commit's own parser (TaskSource). */
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;

public final class GradientShaderSet {
    public final Shader shader;
    public final int color;

    public GradientShaderSet(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public static GradientShaderSet parseGradient(Resources resources, int resId, Resources.Theme theme) throws Exception {
        TaskSource parsed = TaskSource.parseGradient(resources, resId, theme);
        return new GradientShaderSet((Shader) parsed.storage, parsed.size);
    }
}
