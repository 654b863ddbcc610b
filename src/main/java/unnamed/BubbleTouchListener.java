package unnamed;

import android.view.GestureDetector;
import android.widget.ImageView;

/**
 * The toolbar's name for FloatingViewDragListener. The press, moved and dragging flags are shared
 * with GestureListener and DragController; the start positions stay in the drag listener's holders.
 */
public final class BubbleTouchListener extends FloatingViewDragListener {
    public BubbleTouchListener(FloatingControls popup, ImageView bubble, FlagHolder pressed, FloatPoint touchStart,
            FloatPoint windowStart, Counter activePointer, Counter trackedPointer, FlagHolder moved, FlagHolder dragging,
            GestureDetector gesture) {
        super(popup, bubble, pressed, new FloatHolder(), new FloatHolder(), new IntHolder(), new IntHolder(), moved, dragging, gesture);
    }
}
