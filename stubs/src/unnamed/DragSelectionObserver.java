/* Stands in for Jetpack Compose foundation's TextDragObserver of a text field's touch selection (not
 * served here): a press, a long press starting a selection at a point with an adjustment, each drag
 * delta, and the end or cancellation of the gesture. */
package unnamed;

public interface DragSelectionObserver {
    void onDown();

    void onPress();

    void startSelection(long point, RangeResolver adjustment);

    void updateSelection(long delta);

    void onStop();

    void onCancel();
}
