/*
 * Captures the arguments for one FrameContent.render call and replays them when invoked with a
 * Composer and an Integer, returning UnitValue.INSTANCE each time.
 */
package unnamed;

public final class FrameCallback implements TwoArgFunction {
    public final boolean greedy;
    public final FrameComparator backwardPass;
    public final Listener limit;
    public final boolean alignTimestamps;
    public final FrameType frameType;
    public final int frame;
    public final byte state;

    public FrameCallback(boolean guard, FrameComparator backwardPass, Listener limit, boolean alignTimestamps, FrameType frameType, int frame, int state) {
        this.greedy = guard;
        this.backwardPass = backwardPass;
        this.limit = limit;
        this.alignTimestamps = alignTimestamps;
        this.frameType = frameType;
        this.frame = frame;
        this.state = (byte) state;
    }

    @Override
    public final Object invoke(Object p, Object block) {
        Composer composer = (Composer) p;
        ((Integer) block).intValue();

        // The stored frame value goes to ChangedFlags.update with its lowest bit forced on, and
        // the result is passed as the changed argument.
        int changed = ChangedFlags.update(frame | 1);

        FrameContent.render(greedy, backwardPass, limit, alignTimestamps, frameType, composer, changed, state);
        return UnitValue.INSTANCE;
    }
}
