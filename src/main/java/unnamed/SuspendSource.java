package unnamed;

/** The suspend function SuspendContinuation2 re-enters (execute); what implements it is not in the first commit. */
public interface SuspendSource {
    Object execute(Object argument, Continuation3 continuation);
}
