package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Bubble gestures that are not drags: a tap starts or pauses, a double tap translates the full
 * screen, a long press collapses or expands and ends the press (dragging is set so moves are ignored).
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ImageView bubble;
    public final FlagHolder pressed;
    public final FloatingControls controls;
    public final FlagHolder dragging;

    public GestureListener(ImageView bubble, FlagHolder pressed, FloatingControls controls, FlagHolder dragging) {
        this.bubble = bubble;
        this.pressed = pressed;
        this.controls = controls;
        this.dragging = dragging;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return bubble.performClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        controls.dismissHints();
        controls.store.invoke("full");
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        dragging.value = true;
        bubble.performLongClick();
    }
}
