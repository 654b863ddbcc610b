package unnamed;

public final class ThrowingEncoder implements Serializer {
    public static final ThrowingEncoder INSTANCE;

    @Override
    public final void encode(Object message, Object sink) {
        // No value can be encoded: null fails on the writer, anything else on the cast.
        if (message == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ThrowingEncoder throwingEncoder = new ThrowingEncoder();
        INSTANCE = throwingEncoder;
        Registry.build(Registry.annotated(FieldOptions.class, Registry.tagged(Registry.annotated(FieldOptions.class, Registry.tagged(Registry.annotated(FieldOptions.class, new IntegerTag(1)), 2)), 3)));
    }
}
