/*
 * Composable lambda that draws ActionRow for a fixed session key, callback and active flag. It
 * receives the composer and a changed value, checks only that the changed value is non-null, and
 * always passes the flags from Bits.updateFlags(1).
 */
package unnamed;

public final class TrackedAction implements SuspendFunction2 {
    public final BoundsProvider callback;
    public final boolean isActive;
    public final long sessionKey;

    public TrackedAction(long sessionKey, BoundsProvider callback, boolean isActive, int extra) {
        this.sessionKey = sessionKey;
        this.callback = callback;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object args, Object n) {
        Continuation composer = (Continuation) args;
        ((Integer) n).getClass();
        int flags = Bits.updateFlags(1);
        ActionRow.show(this.sessionKey, this.callback, this.isActive, composer, flags);
        return UnitValue.INSTANCE;
    }
}
