/*
 * Adapts an untyped seven-argument invoke into a RaiseDialog.raise call, unboxing the flag and the
 * bit mask and casting the dispatcher and bounds provider. It computes change flags for six
 * inputs, with Dimensions.DEFAULT in the first slot. It then either runs raise with re-packed
 * flags or skips the group, and returns UnitValue.INSTANCE in both cases.
 */
package unnamed;

public final class ConditionalSectionContent implements ActionInvoker {
    @Override
    public final Object invoke(String str, Boolean bool, ActionScope actionScope, Object dispatcherValue, Object boundsValue, Continuation continuation, Integer num) {
        boolean booleanValue = bool.booleanValue();
        Dispatcher dispatcher = (Dispatcher) dispatcherValue;
        BoundsProvider boundsProvider = (BoundsProvider) boundsValue;
        int intValue = num.intValue();
        Dimensions dimensions = Dimensions.DEFAULT;
        // Bit flags recording which parameters changed
        int flags;
        if ((intValue & 6) == 0) {
            flags = (continuation.changed(dimensions) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= continuation.changed(str) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            flags |= continuation.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            flags |= continuation.changed(actionScope) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            flags |= continuation.changedInstance(dispatcher) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            flags |= continuation.changedInstance(boundsProvider) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the low bit of each three-bit slot from bit 1 up to bit 19; the
        // result equals 599186 (0x92492) only when bit 0 is clear and every slot holds the
        // unchanged pattern 2, the one case where skipping is allowed.
        if (continuation.shouldCompose(flags & 1, (0x92493 & flags) != 599186)) {
            // Bits 16-18 and 13-15 stay in place, bits 4-12 shift down three and bits 1-3 move up
            // to bits 10-12, which matches raise's argument order: str, booleanValue, actionScope,
            // dimensions, dispatcher, boundsProvider.
            RaiseDialog.raise(str, booleanValue, actionScope, dimensions, dispatcher, boundsProvider, continuation, flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        } else {
            continuation.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
