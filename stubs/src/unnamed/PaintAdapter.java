/* Stands in for Jetpack Compose UI's AndroidPaint (not served here): the platform Paint, with colour (packed), alpha
 * (0 to 1) and shader set through it; shader is the one last set. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintAdapter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }
}
