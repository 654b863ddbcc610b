/* Stands in for Jetpack Compose runtime's change-list Operation under another name (not served
 * here; see SlotOperation), whose subclasses write execute as aggregate. */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    protected ChangeOperation(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void aggregate(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeTracker tracker, OperationContext context);
}
