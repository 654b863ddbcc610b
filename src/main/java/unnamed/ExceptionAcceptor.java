/*
 * A Serializer that always throws from accept: NullPointerException for a null value,
 * ClassCastException otherwise. Loading the class registers FieldIntAdapter(1) wrapped for
 * FieldOptions.
 */
package unnamed;

public final class ExceptionAcceptor implements Serializer {
    public static final ExceptionAcceptor INSTANCE = new ExceptionAcceptor();

    @Override
    public final void accept(final Object value, final Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.wrapSingle(FieldOptions.class, new FieldIntAdapter(1)));
    }
}
