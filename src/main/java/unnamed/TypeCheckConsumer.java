/*
 * Serializer singleton whose static block, run when the class loads, builds a nested Registry
 * chain for FieldOptions and seals it. RegistryEntry(1) sits innermost, wrapped at indexes 2, 3, 4
 * and then 5 outermost.
 */
package unnamed;

public final class TypeCheckConsumer implements Serializer {
    public static final TypeCheckConsumer INSTANCE = new TypeCheckConsumer();

    static {
        Registry.seal(
            Registry.entry(FieldOptions.class,
                    Registry.index(
                            Registry.entry(FieldOptions.class,
                                    Registry.index(
                                            Registry.entry(FieldOptions.class,
                                                    Registry.index(
                                                            Registry.entry(FieldOptions.class,
                                                                    Registry.index(
                                                                            Registry.entry(
                                                                                    FieldOptions.class,
                                                                                    new RegistryEntry(1)),
                                                                            2)),
                                                            3)),
                                                    4)),
                                    5)));
    }

    @Override
    public final void accept(Object value, Object writerObj) {
        // accept never writes anything: a null value raises NullPointerException through throw
        // null, any other value raises ClassCastException, and the writer is never touched.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
