package unnamed;

/**
 * A slider's state as its track painter reads it: the value in [start, end], the tick positions
 * as fractions of the track (steps ticks between the two ends, none when steps is 0), the
 * orientation and the measured thumb size in px.
 */
public final class RangeTrackState {
    public float value;
    public final float start, end;
    public final float[] tickFractions;
    public final LayoutAxis orientation;
    public final IntStateCell thumbWidth = new IntStateCell(0), thumbHeight = new IntStateCell(0);

    public RangeTrackState(float value, float start, float end, int steps, LayoutAxis orientation) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.orientation = orientation;
        tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < tickFractions.length; i++) {
            tickFractions[i] = i / (float) (steps + 1);
        }
    }

    /** Where value lies between start and end, from 0 to 1. */
    public float getFraction() {
        float range = end - start;
        return range == 0 ? 0 : Math.max(0, Math.min(1, (value - start) / range));
    }
}
