package unnamed;

import kotlin.ResultKt;

/**
 * Base of the child jobs TextBlockProcessor kinds 3 to 5 launch (SyncJob, LoadJob, PageJob,
 * BindJob). Their routines are not in the first commit, so each completes at once.
 */
public abstract class ChildJob extends o52 {
    protected ChildJob(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
