package unnamed;

/** An owner of a coroutine scope. */
public class ScopeHolder {
    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        this.scope = scope;
    }
}
