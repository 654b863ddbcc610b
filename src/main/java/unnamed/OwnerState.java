package unnamed;

/** What Coroutines.suspendStep keeps across a suspension (SuspendingContinuation.owner). */
public interface OwnerState {
}
