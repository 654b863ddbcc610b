package unnamed;

/**
 * The selection state a text field's drag job updates (OverlayLayoutContinuation tag 0); the same
 * name also carries one recognition step's parts for StateUpdateCoroutine.updateSession.
 */
public class ScanSession {
    /** A recognition step's parts (StateUpdateCoroutine): the frame waiting, the engine, done. */
    public OcrEngineImpl.Frame pending;
    public Object engine;
    public boolean completed;

    public void prepare() {
        completed = false;
    }

    /** The waiting frame, handed out once. */
    public OcrEngineImpl.Frame pendingRegion() {
        OcrEngineImpl.Frame frame = pending;
        pending = null;
        return frame;
    }
}
