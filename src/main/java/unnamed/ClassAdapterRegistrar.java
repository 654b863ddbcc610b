/*
 * Singleton Serializer whose static initializer creates INSTANCE and registers a TagAnnotation
 * description with Registry when the class is initialised.
 */
package unnamed;

public final class ClassAdapterRegistrar implements Serializer {
    public static final ClassAdapterRegistrar INSTANCE;

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ClassAdapterRegistrar();
        Registry.register(Registry.describe(TagAnnotation.class, new TagAnnotationImpl(1)));
    }
}
