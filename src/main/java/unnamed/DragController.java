package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Ends a bubble press from outside (toolbar hidden or removed): flags cleared, gestures cancelled. */
public final class DragController {
    public final FlagHolder pressed;
    public final FlagHolder moved;
    public final FlagHolder dragging;
    public final GestureDetector gesture;
    public final View bubble;
    public final byte tag;

    public DragController(FlagHolder pressed, FlagHolder moved, FlagHolder dragging, GestureDetector gesture, View bubble, byte tag) {
        this.pressed = pressed;
        this.moved = moved;
        this.dragging = dragging;
        this.gesture = gesture;
        this.bubble = bubble;
        this.tag = tag;
    }

    public final void cancel() {
        if (pressed.value) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            gesture.onTouchEvent(event);
            event.recycle();
        }
        pressed.value = false;
        moved.value = false;
        dragging.value = false;
        bubble.setPressed(false);
    }
}
