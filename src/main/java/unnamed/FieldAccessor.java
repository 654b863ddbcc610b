/*
 * Two-argument function object that renders a frame in one of two ways, chosen by which
 * constructor built it. Kind 0 holds a BoundsProvider and calls BoundFrames.render; kind 1 holds a
 * cu and calls Cards.card. Both paths cast the first argument to the host, force the lowest bit of
 * the stored byte on before passing it through Bits.adjust, and return the shared UnitValue.INSTANCE value.
 */
package unnamed;

public final class FieldAccessor implements xf0 {
    public final byte kind;
    public final FrameHeader message;
    public final CallbackBase target;
    public final byte value;
    public final boolean valueB;

    public FieldAccessor(FrameHeader message, cu target, int value, int valueB) {
        this.kind = (byte) 1;
        this.message = message;
        this.target = target;
        // Narrowing to a byte keeps only the low eight bits, so 0x1FF is stored as -1.
        this.value = (byte) value;
        this.valueB = valueB != 0;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        boolean valueB = this.valueB;
        byte value = this.value;
        CallbackBase target = this.target;
        FrameHeader message = this.message;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                BoundsProvider provider = (BoundsProvider) target;
                ComposerImpl host = (ComposerImpl) p1;
                BoundFrames.render(message, provider, valueB, host, Bits.adjust(value | 1));
                return unit;
            default:
                cu callback = (cu) target;
                ComposerImpl host2 = (ComposerImpl) p1;
                Cards.card(message, callback, host2, Bits.adjust(value | 1), valueB ? 1 : 0);
                return unit;
        }
    }

    public FieldAccessor(FrameHeader message, BoundsProvider target, boolean valueB, int value) {
        this.kind = (byte) 0;
        this.message = message;
        this.target = target;
        this.valueB = valueB;
        this.value = (byte) value;
    }
}
