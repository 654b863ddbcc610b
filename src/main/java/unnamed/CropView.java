/*
 * Lets the user pick a screen region. onSizeChanged seeds cropRect, onTouchEvent rebuilds it from
 * the down point to the clamped finger position, and onDraw dims the area around it and strokes
 * its border.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Full-screen picker that dims everything outside cropRect; a drag draws a new rect from the touch
 * point (at least 24 dp a side). Starts on the middle band of the screen.
 */
public final class CropView extends View {
    public final RectF cropRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot of the rect taken at each down event, put back when a finished gesture is too
     * small.
     */
    private final RectF previous = new RectF();
    private float downX;
    private float downY;

    public CropView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Seeds the rect only while it is empty, so a later resize keeps the user's choice; a
        // 1000x2000 view starts with (100,600)-(900,1200).
        if (cropRect.isEmpty()) {
            cropRect.set(width * 0.1f, height * 0.3f, width * 0.9f, height * 0.6f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps the rect inside the view even when the finger slides past its edge.
        float x = Math.max(0, Math.min(getWidth(), event.getX()));
        float y = Math.max(0, Math.min(getHeight(), event.getY()));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            previous.set(cropRect);
        } else {
            // min and max order the corners, so dragging up or to the left still gives left <
            // right and top < bottom.
            cropRect.set(Math.min(downX, x), Math.min(downY, y), Math.max(downX, x), Math.max(downY, y));
            // A tap or a tiny drag keeps the rect drawn before it.
            float minimum = getResources().getDisplayMetrics().density * 24;
            // Size is checked only on events other than move, so the rect may be tiny mid-drag; at
            // density 2 the minimum side is 48 px.
            if (event.getActionMasked() != MotionEvent.ACTION_MOVE && (cropRect.width() < minimum || cropRect.height() < minimum)) {
                cropRect.set(previous);
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Top and bottom bands span the full width, and the side bands cover only the rect's
        // height, so no area is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, paint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, paint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        paint.setColor(-1);
        canvas.drawRect(cropRect, paint);
    }
}
