package unnamed;

/** kotlinx's SupervisorJob(): a RootJob whose children fail without cancelling it or each other. */
public final class SupervisorHandle extends RootJob {
    public SupervisorHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
