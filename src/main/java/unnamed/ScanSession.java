package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): the field's value and
 * layout, the handle a drag moves and where the drag is, which handles and toolbar show, and the
 * change of selection a point and an adjustment give (applySelection, which hands the new value to
 * onValueChange). TextSelectionGestureHandler drives it with a drag; the UI stand-in's text field
 * keeps one (OverlayLayoutContinuation tag 0 is the field's drag job over it). The same name also
 * carries one recognition step's parts for StateUpdateCoroutine.updateSession.
 */
public class ScanSession {
    /** A recognition step's parts (StateUpdateCoroutine): the frame waiting, the engine, done. */
    public OcrEngineImpl.Frame pending;
    public Object engine;
    public boolean completed;

    public boolean enabled = true;
    EditValue value = new EditValue(new RichText(""), 0L);
    /** Takes each new value (text and selection) the selection gives. */
    public ChannelSink onValueChange;
    public FieldState state;
    public OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public Haptics feedback;
    public final Callback draggingHandleState = new Callback(null);
    /** The last raw offset a drag gave (-1 at a gesture's start). */
    public int lastOffset = -1;
    /** The selection the press chose, while a gesture runs; the last one set outside the text. */
    public TimeStamp previousSelection;
    public TimeStamp lastSelection;
    public long dragBeginPosition;
    public long dragTotalDistance;
    PackedPoint currentDragPosition;
    public HandleState handleState = HandleState.None;
    public boolean toolbarShown;

    public void prepare() {
        completed = false;
    }

    /** The waiting frame, handed out once. */
    public OcrEngineImpl.Frame pendingRegion() {
        OcrEngineImpl.Frame frame = pending;
        pending = null;
        return frame;
    }

    public static EditValue createValue(RichText text, long selection) {
        return new EditValue(text, selection);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EditValue value() {
        return value;
    }

    /** The field's value now; a new text is laid out again. */
    public void setValue(EditValue value) {
        if (state == null || !value.text.text.equals(this.value.text.text)) {
            state = state == null ? new FieldState() : state;
            state.layout = new TextLayoutInfo(new xc2(value.text.text));
        }
        this.value = value;
    }

    public void setDraggingHandle(Handle handle) {
        draggingHandleState.setValue(handle);
    }

    public PackedPoint currentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PackedPoint position) {
        currentDragPosition = position;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** A gesture starts: the selection toolbar hides. */
    public void beginGesture() {
        toolbarShown = false;
    }

    public void setMenuVisible(boolean visible) {
        toolbarShown = visible;
    }

    /** The toolbar shows, when asked to, over a selection that is not empty. */
    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show && enabled && !TimeStamp.isCollapsed(value.selection);
    }

    /** A gesture settled on the selection its press chose. */
    public void notifySelection(TimeStamp selection) {
        if (selection != null) {
            lastSelection = selection;
        }
    }

    /**
     * updateSelection: the selection the point gives (a fresh one at it when isStartOfSelection,
     * else the moved handle there), resolved by the adjustment; a different one goes to
     * onValueChange. Returns it as a packed TextRange.
     */
    public long applySelection(EditValue value, long point, boolean isStartOfSelection, boolean isStartHandle, RangeResolver adjustment,
            boolean isTouchBasedSelection) {
        TextLayoutInfo layout = state == null ? null : state.layoutResult();
        if (layout == null) {
            return TimeStamp.ZERO;
        }
        int offset = layout.offsetAt(point, false);
        int oldStart = TextRanges.start(value.selection), oldEnd = TextRanges.end(value.selection);
        int start = isStartOfSelection || isStartHandle ? offset : oldStart;
        int end = isStartOfSelection || !isStartHandle ? offset : oldEnd;
        RangeResult previous = isStartOfSelection ? null : new RangeResult(new Bound(oldStart), new Bound(oldEnd), oldStart > oldEnd);
        RangeResult result = adjustment.resolveRange(new ResolveInput(new SelectableInfo(layout.value, start, end), previous, isStartHandle));
        lastOffset = offset;
        long selection = TextRanges.pack(offsetMapping.toOriginal(result.start.offset), offsetMapping.toOriginal(result.end.offset));
        if (selection != value.selection) {
            if (isTouchBasedSelection && feedback != null) {
                feedback.perform(9);
            }
            onValueChange.invoke(createValue(value.text, selection));
        }
        return selection;
    }
}
