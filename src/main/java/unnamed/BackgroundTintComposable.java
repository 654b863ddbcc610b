/*
 * Merges the given style into the current LOCAL_MODIFIER value and provides it, together with a
 * colour value built from j, to the suspendFunction2 content. It follows the composer protocol:
 * start a group, compute change flags, then either run the body or skip to the group end, and
 * finally store a ContentBlock holding the same arguments as the restart group's update block.
 */
package unnamed;

public abstract class BackgroundTintComposable {
    public static final void Content(final long j, final StyleNode style, final SuspendFunction2 suspendFunction2, Continuation continuation, final int i) {
        continuation.startGroup(-684938728);
        // Bit flags recording which parameters changed
        int i2;
        if ((i & 6) == 0) {
            i2 = (continuation.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= continuation.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= continuation.changedInstance(suspendFunction2) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot, and 146 (2|16|128) means all three slots
        // reported unchanged; only then may the body be skipped.
        if (continuation.shouldCompose(i2 & 1, (i2 & 147) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableLocal local = CompositionLocals.LOCAL_MODIFIER;
            StyleNode merged = ((StyleNode) continuation.consume(local)).merge(style);
            values[0] = Strings.fromColor(j, ContentColors.DEFAULT);
            values[1] = local.provides(merged);
            // ((i2 >> 3) & 112) moves the content lambda's flags from bits 7-8 down to bits 4-5,
            // the slot for run's second argument, and | 8 ORs in bit 3.
            CompositionHost.run(values, suspendFunction2, continuation, ((i2 >> 3) & 112) | 8);
        } else {
            continuation.skipToGroupEnd();
        }
        Link endRestartGroup = continuation.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentBlock(j, style, suspendFunction2, i);
        }
    }
}
