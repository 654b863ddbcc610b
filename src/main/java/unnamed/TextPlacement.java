package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

import java.util.List;

/** Text placed by TextPlacer: lines (TextPlacement.Line) drawn at one size, and whether all text fit. */
public final class TextPlacement {
    public final float size;
    public final List lines;
    public final boolean fits;

    public TextPlacement(float size, List lines, boolean fits) {
        this.size = size;
        this.lines = lines;
        this.fits = fits;
    }

    public final void draw(Canvas canvas, TextPaint paint) {
        paint.setTextSize(size);
        for (Object item : lines) {
            Line line = (Line) item;
            canvas.drawText(line.text, line.x, line.baseline, paint);
        }
    }

    /** One line of text with its left edge and baseline in bitmap pixels. */
    public static final class Line {
        public final String text;
        public final float x;
        public final float baseline;

        public Line(String text, float x, float baseline) {
            this.text = text;
            this.x = x;
            this.baseline = baseline;
        }
    }
}
