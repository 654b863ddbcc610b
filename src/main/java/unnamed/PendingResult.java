package unnamed;

/** The value a SuspendOperation keeps across a suspension (ContinuationState.L$1). */
public interface PendingResult {
}
