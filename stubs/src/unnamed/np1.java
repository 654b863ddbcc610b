/* Stands in for androidx lifecycle's ProcessLifecycleOwner activity-initialization listener under R8's name (not served here). */
package unnamed;

public final class np1 {
    final ProcessLifecycle owner;

    public np1(ProcessLifecycle owner, byte kind) {
        this.owner = owner;
    }
}
