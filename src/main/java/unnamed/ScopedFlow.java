package unnamed;

/** A TimedCache's state source: the cache it reads and the coroutine scope it belongs to. */
public final class ScopedFlow implements FlowSource {
    public final TaskScope scope;
    public final Object source;
    public final byte kind;

    public ScopedFlow(TaskScope scope, Object source, byte kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }
}
