/*
 * Registers one Registry entry at class load, nesting RecordType.class around RecordWalker(1) with
 * indices 2, 4, 5 and 6 applied from the inside out; index 3 is skipped.
 */
package unnamed;

public final class RecordTypeBinder2 implements Serializer {
    public static final RecordTypeBinder2 INSTANCE = new RecordTypeBinder2();

    static {
        Registry.register(Registry.nestRecord(RecordType.class, Registry.indexRecord(Registry.nestRecord(RecordType.class,
                Registry.indexRecord(Registry.nestRecord(RecordType.class, Registry.indexRecord(Registry.nestRecord(RecordType.class,
                        Registry.indexRecord(Registry.nestRecord(RecordType.class, new RecordWalker(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void serialize(Object value, Object output) {
        // serialize never returns normally: null throws NullPointerException through throw null,
        // and any other value throws ClassCastException.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
