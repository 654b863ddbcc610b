package unnamed;

/** The suspend function SuspendContinuation re-enters (b); what implements it is not in the first commit. */
public interface of2 {
    Object b(Object argument, ux continuation);
}
