/*
 * Serializer singleton whose class initialization registers a binding of ReadableModel to an
 * IntAdapter with ClassRegistry; serialize throws NullPointerException for a null subject and
 * ClassCastException for any other.
 */
package unnamed;

public final class TypeRegistration implements Serializer {

    public final static TypeRegistration INSTANCE = new TypeRegistration();

    static {
        ClassRegistry.register(ClassRegistry.bind(ReadableModel.class, new IntAdapter(1)));
    }

    @Override
    public final void serialize(Object subject, Object sink) {
        if (subject == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
