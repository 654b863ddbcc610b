package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation over a collector, whose state ContinuationState keeps; what implements it is not in the first commit. */
public interface SuspendOperation {
    Object execute(ValueCollector collector, PendingResult pending, Continuation<Object> continuation);
}
