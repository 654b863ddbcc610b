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

    /** The engine StateUpdateCoroutine hands the current frame to; null while there is none. */
    public Object engine;
    public final LoadState loadState = new LoadState();

    /** Where the controller's frames come from, and whether the last step has finished. */
    public static final class LoadState {
        public Source source;
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> completed =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

        public void load() {
            completed.setValue(false);
        }
    }

    public interface Source {
        OcrEngineImpl.Frame current();
    }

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
