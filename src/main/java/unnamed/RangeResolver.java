/*
 * Builds a RangeResult selection from a ResolveInput in one of five ways chosen by kind. Kind 0
 * takes the raw bounds and kind 1 takes them normalized. Kinds 2 and 3 adjust the input with one
 * of two fixed strategies. Any other kind updates only the moving handle's bound of the previous
 * selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeResolver {
    public final byte kind;

    public RangeResolver(byte kind) {
        this.kind = kind;
    }

    public final RangeResult resolveRange(ResolveInput input) {
        byte kind = this.kind;
        // Crossed flag for the default branch: it stays true only when crossing is CROSSED, or
        // when it is COLLAPSED with the start offset past the end.
        boolean z = true;
        Crossing crossing = Crossing.CROSSED;
        switch (kind) {
            case 0:

                Bound start = input.startInfo().boundAt(input.startInfo().startOffset);
                Bound end = input.endInfo().boundAt(input.endInfo().endOffset);
                boolean crossed = input.crossing() == crossing;
                return new RangeResult(start, end, crossed);
            case 1:

                return RangeUtils.normalize(new RangeResult(input.startInfo().boundAt(input.startInfo().startOffset), input.endInfo().boundAt(input.endInfo().endOffset), input.crossing() == crossing), input);
            case 2:

                return RangeUtils.adjust(input, TextFitter.INSTANCE_FIVE);
            case 3:

                return RangeUtils.adjust(input, UpsellHolder.DEFAULT);
            default:
                RangeResult selection = input.previousSelection();
                if (selection == null) {

                    // Without a previous selection, this branch behaves exactly like kind 2.
                    selection = RangeUtils.adjust(input, TextFitter.INSTANCE_FIVE);
                } else {
                    Bound selectionEnd = selection.end;
                    Bound selectionStart = selection.start;
                    // Only the bound on the moved handle's side is updated.
                    Bound previous = selectionStart;
                    Bound updated;
                    if (input.isStartHandle()) {
                        updated = RangeUtils.updateBound(input, input.startInfo(), selectionStart);
                        selectionStart = updated;
                    } else {
                        previous = selectionEnd;
                        updated = RangeUtils.updateBound(input, input.endInfo(), selectionEnd);
                        selectionEnd = updated;
                    }
                    // When the moved bound comes back unchanged, the previous selection is
                    // returned as is, without normalizing.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        if (input.crossing() != Crossing.CROSSED) {
                            // Example: COLLAPSED with start offset 5 and end offset 3 keeps z
                            // true, while start 3 and end 5 set it false.
                            if (input.crossing() != Crossing.COLLAPSED || selectionStart.offset <= selectionEnd.offset) {
                                z = false;
                            }
                        }
                        selection = RangeUtils.normalize(new RangeResult(selectionStart, selectionEnd, z), input);
                    }
                }
                return selection;
        }
    }
}
