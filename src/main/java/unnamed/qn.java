package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx's CancellableContinuation under its short name: the suspended show of a LoadingStateHolder. */
public final class qn {
    public final CancellableContinuation<?> continuation;

    public qn(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }
}
