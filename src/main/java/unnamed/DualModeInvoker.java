/*
 * Callback that forwards its stored source, enabled flag and listener with the composer to o74.c
 * when kind is 0, and to ca4.c for any other kind, returning the unit value.
 */
package unnamed;

public final class DualModeInvoker implements SuspendFunction2 {
    public final byte kind;
    public final zb2 source;
    public final boolean enabled;
    public final cu listener;
    public final int requestFlags;

    public DualModeInvoker(zb2 source, boolean enabled, cu listener, int requestFlags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.listener = listener;
        this.requestFlags = requestFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.requestFlags;
        cu listener = this.listener;
        boolean enabled = this.enabled;
        zb2 source = this.source;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before Bits.a converts the flags; for example, requestFlags 6
        // becomes 7.
        int flags = i | 1;
        switch (b) {
            case 0:
                o74.c(source, enabled, listener, composer, Bits.a(flags));
                return unit;
            default:
                ca4.c(source, enabled, listener, composer, Bits.a(flags));
                return unit;
        }
    }
}
