package unnamed;

/** The job factories Job() and SupervisorJob(). */
public final class CoroutineContexts {
    public static RootJob create() {
        return new RootJob(null);
    }

    public static SupervisorHandle newSupervisor() {
        return new SupervisorHandle();
    }
}
