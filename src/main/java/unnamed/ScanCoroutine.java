package unnamed;

import kotlin.ResultKt;

/**
 * The tap job OverlayLayoutContinuation launches for a text field's pointer input: driver and
 * flow are its scope and target. The gesture routine itself is not in the first commit, so the
 * job completes at once.
 */
public final class ScanCoroutine extends o52 implements xf0 {
    public final byte tag;
    public final ScanDriver driver;
    public final ScanFlow flow;

    public ScanCoroutine(ScanDriver driver, ScanFlow flow, sx completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.driver = driver;
        this.flow = flow;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScanCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public sx q(sx completion, Object value) {
        return new ScanCoroutine(driver, flow, completion, tag);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
