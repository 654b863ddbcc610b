package unnamed;

/** LaunchCoroutine under the name Coroutines. */
public class Coroutines extends LaunchCoroutine {
    /** The suspending step SuspendingContinuation re-enters; its routine is not in the first commit, so it completes at once. */
    public static Object suspendStep(OwnerState owner, float value, ContinuationFrame continuation) {
        return UnitValue.INSTANCE;
    }
}
