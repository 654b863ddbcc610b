/*
 * Slot operation that takes an Object array from object argument 0 and passes each element, in
 * order, to the sink; the other parameters are not used.
 */
package unnamed;

public final class ObjectArrayForEach extends SlotOperation {
    public static final ObjectArrayForEach INSTANCE = new ObjectArrayForEach(0, 1, 1);

    public ObjectArrayForEach(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    @Override
    public final void execute(OperationArgs inv, ValueSink sink, SlotEditor electric, RememberTracker fqName, ItemLookup scopeVersion) {
        Object[] array = (Object[]) inv.getObject(0);
        for (Object element : array) {
            sink.accept(element);
        }
    }
}
