/*
 * A continuation frame that, when resumed, records the result, sets the sign bit of resumeLabel
 * and re-enters scheduler.delay with a zero delay, passing itself along.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationFrame {
    public LongRef frameState;
    public Object lastResult;
    public int resumeLabel;
    public final DelayRepository scheduler;

    public DelayedContinuation(DelayRepository delayRepository, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.scheduler = delayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of the label survive.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.scheduler.delay(0L, this);
    }
}
