package unnamed;

/**
 * A node that scans while it is enabled and the ModeState provided where it sits (LocalKeySet.MODE)
 * is active; its tracker is brought up to date on each step.
 */
public class ScanController implements LocalConsumerNode {
    public boolean enabled;
    public final Tracker tracker;
    /** The locals at the node's place, set when it is attached. */
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    public interface Tracker {
        void update();
    }

    public ScanController(Tracker tracker, boolean enabled) {
        this.tracker = tracker;
        this.enabled = enabled;
    }

    @Override
    public CompositionLocalMap locals() {
        return locals;
    }
}
