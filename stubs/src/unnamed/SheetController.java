/* Stands in for Compose Material3's SheetState (not served here): the state of a modal bottom sheet. Its
 * anchors (AnchoredDraggableState) keep where the sheet rests in a state cell, so the sheet recomposes
 * when it moves, and confirmChange (confirmValueChange), asked before a move. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetController {
    public final Anchors anchors;

    public SheetController(Function1 confirmChange, SheetPosition initial) {
        this.anchors = new Anchors(confirmChange, initial);
    }

    public static final class Anchors {
        public final Function1 confirmChange;
        public final Callback current;

        Anchors(Function1 confirmChange, SheetPosition initial) {
            this.confirmChange = confirmChange;
            this.current = new Callback(initial);
        }
    }

    /** Moves the sheet half open (partialExpand). */
    public final void partialExpand() {
        anchors.current.setValue(SheetPosition.PartiallyExpanded);
    }
}
