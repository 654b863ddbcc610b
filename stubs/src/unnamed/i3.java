/* Stands in for androidx lifecycle's ProcessLifecycleOwner delayed-pause runnable under R8's name (not served here):
 * once no activity is resumed the process lifecycle is paused, and once none is started, stopped. */
package unnamed;

public final class i3 implements Runnable {
    final ProcessLifecycle owner;

    public i3(ProcessLifecycle owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCount == 0) {
            owner.firstResume = true;
            owner.registry.d(LifecycleEvent.ON_PAUSE);
        }
        if (owner.activityCount == 0 && owner.firstResume) {
            owner.registry.d(LifecycleEvent.ON_STOP);
            owner.isStopped = true;
        }
    }
}
