/*
 * Turns a drag gesture over a text field into selection changes on a shared ScanSession.
 * startSelection applies a selection at the press point when the press lands inside the text
 * layout, and otherwise places a collapsed cursor. updateSelection adds each drag delta to the
 * start position and reapplies the selection. onStop and onCancel both call reset, which clears
 * the drag, chooses cursor or selection handles and may report the final selection.
 */
package unnamed;

public final class TextSelectionGestureHandler implements DragSelectionObserver {
    /**
     * Packed result of the latest applied selection; reset prefers it over the field's own
     * selection.
     */
    public TimeStamp dragSelection;
    public final ScanSession textState;

    public RangeResolver adjustment = Adjustments.DEFAULT;
    /**
     * Cleared when the press lands outside the text, or when a drag gives a result different from
     * previousSelection; reset calls notifySelection only while this is true.
     */
    public boolean active = true;

    public TextSelectionGestureHandler(ScanSession textState) {
        this.textState = textState;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void startSelection(long point, RangeResolver adjustment) {
        ScanSession ts = textState;
        // A gesture starts only on an enabled field with no handle already being dragged, so a
        // second start during a drag is ignored.
        if (ts.isEnabled() && (Handle) ts.draggingHandleState.getValue() == null) {
            ts.setDraggingHandle(Handle.SelectionEnd);
            ts.lastOffset = -1;
            active = true;
            this.adjustment = adjustment;
            ts.beginGesture();
            FieldState layout = ts.state;
            TextLayoutInfo textLayout;
            if (layout != null && (textLayout = layout.layoutResult()) != null && textLayout.contains(point)) {
                // Empty text returns before the handle state and drag start position below are
                // set.
                if (ts.value().text.content.length() == 0) {
                    return;
                }
                ts.setMenuVisible(false);
                EditValue anchor = EditValue.copy(ts.value(), null, TimeStamp.ZERO, 5);
                long p = ts.applySelection(anchor, point, true, false, this.adjustment, true);
                // Kept as previousSelection; updateSelection reads its high 32 bits as the start
                // offset.
                ts.previousSelection = new TimeStamp(p);
                dragSelection = new TimeStamp(p);
            } else {
                FieldState fieldState = ts.state;
                if (fieldState != null) {
                    TextLayoutInfo layoutResult = fieldState.layoutResult();
                    if (layoutResult != null) {
                        // Outside the text, the nearest offset is mapped back to the original text
                        // and a collapsed selection is placed there, with haptic feedback when a
                        // Haptics is present.
                        int offset = layoutResult.offsetAt(point, true);
                        OffsetMap transformed = ts.offsetMapping;
                        int translated = transformed.toOriginal(offset);
                        EditValue newSelection = ScanSession.createValue(ts.value().text, TextRanges.pack(translated, translated));
                        ts.setMenuVisible(false);
                        Haptics hc = ts.feedback;
                        if (hc != null) {
                            hc.perform(9);
                        }
                        ts.onValueChange.invoke(newSelection);
                        long selection = newSelection.selection;
                        ts.lastSelection = new TimeStamp(selection);
                    }
                }
                active = false;
            }
            // Both branches reset the drag bookkeeping: the press point becomes the start and the
            // accumulated distance becomes zero.
            ts.setHandleState(HandleState.None);
            ts.dragBeginPosition = point;
            ts.setCurrentDragPosition(new PackedPoint(point));
            ts.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void updateSelection(long cursorPosition) {
        ScanSession ts = textState;
        if (!ts.isEnabled() || ts.value().text.content.length() == 0) {
            return;
        }
        // Deltas are summed so the current position is always the begin position plus the running
        // total.
        ts.dragTotalDistance = PackedPoint.plus(ts.dragTotalDistance, cursorPosition);
        FieldState layout = ts.state;
        if (layout != null) {
            TextLayoutInfo textLayout = layout.layoutResult();
            if (textLayout != null) {
                long position = PackedPoint.plus(ts.dragBeginPosition, ts.dragTotalDistance);
                ts.setCurrentDragPosition(new PackedPoint(position));

                long result;
                resolved: {
                    // With no press selection and the pointer outside the text, the adjustment is
                    // DEFAULT when the mapped offsets under the start and current points match,
                    // and ACROSS_LINES when they differ.
                    if (ts.previousSelection == null) {
                        PackedPoint cursor = ts.currentDragPosition();
                        cursor.getClass();
                        if (!textLayout.contains(cursor.packed)) {
                            int startLine = ts.offsetMapping.toOriginal(textLayout.offsetAt(ts.dragBeginPosition, true));
                            OffsetMap mapping = ts.offsetMapping;
                            cursor = ts.currentDragPosition();
                            cursor.getClass();
                            int currentLine = mapping.toOriginal(textLayout.offsetAt(cursor.packed, true));
                            RangeResolver adj = startLine == currentLine ? Adjustments.DEFAULT : Adjustments.ACROSS_LINES;
                            EditValue current = ts.value();
                            cursor = ts.currentDragPosition();
                            cursor.getClass();
                            result = ts.applySelection(current, cursor.packed, false, false, adj, true);
                            break resolved;
                        }
                    }
                    TimeStamp pending = ts.previousSelection;
                    int targetOffset = pending != null ? (int) (pending.packed >> 32) : textLayout.offsetAt(ts.dragBeginPosition, false);
                    PackedPoint cursor = ts.currentDragPosition();
                    cursor.getClass();
                    int currentOffset = textLayout.offsetAt(cursor.packed, false);
                    // With no press selection and the pointer still on the start offset, nothing
                    // is applied and the toolbar update is skipped.
                    if (ts.previousSelection == null && targetOffset == currentOffset) {
                        return;
                    }
                    EditValue currentSelection = ts.value();
                    cursor = ts.currentDragPosition();
                    cursor.getClass();
                    result = ts.applySelection(currentSelection, cursor.packed, false, false, adjustment, true);
                }
                dragSelection = new TimeStamp(result);
                // Any result that differs from the press selection clears active, which suppresses
                // the notification in reset.
                if (!TimeStamp.matches(result, ts.previousSelection)) {
                    active = false;
                }
            }
        }
        ts.updateFloatingToolbar(false);
    }

    public final void reset() {
        ScanSession ts = textState;
        ts.setDraggingHandle(null);
        ts.setCurrentDragPosition(null);
        adjustment = Adjustments.DEFAULT;
        ts.updateFloatingToolbar(true);
        // Handle choice follows the drag result when one exists, otherwise the field's current
        // selection.
        long sel = dragSelection != null ? dragSelection.packed : ts.value().selection;
        boolean isPlainCursor = TimeStamp.isCollapsed(sel);
        ts.setHandleState(isPlainCursor ? HandleState.Cursor : HandleState.Selection);

        FieldState ss = ts.state;
        if (ss != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each further gated by HandleVisibility.
            ss.startHandleVisible.setValue(!isPlainCursor && HandleVisibility.isVisible(ts, true));
        }

        FieldState ss2 = ts.state;
        if (ss2 != null) {
            ss2.endHandleVisible.setValue(!isPlainCursor && HandleVisibility.isVisible(ts, false));
        }

        FieldState ss3 = ts.state;
        if (ss3 != null) {
            boolean val = isPlainCursor && HandleVisibility.isVisible(ts, true);
            ss3.cursorHandleVisible.setValue(val);
        }

        if (active) {
            ts.notifySelection(ts.previousSelection);
        }
        // Cleared last, after notifySelection has read it, so the next gesture starts without a
        // press selection.
        ts.previousSelection = null;
        dragSelection = null;
    }
}
