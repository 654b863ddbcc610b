/* Stands in for Jetpack Compose runtime's change-list Operation (not served here): how many int and
 * object arguments it takes, and what it does when the change list is applied. The plain composer
 * applies its changes at once and keeps no change list. */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    protected SlotOperation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, ValueSink applier, SlotEditor slots, RememberTracker rememberManager, ItemLookup errorContext);
}
