/*
 * Singleton Serializer that, on class initialisation, creates INSTANCE and registers with Registry
 * a Factory nested in three wrapReflect layers for Reflect.
 */
package unnamed;

public final class ClassAdapterRegistrarB implements Serializer {
    public static final ClassAdapterRegistrarB INSTANCE;

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ClassAdapterRegistrarB();
        Class<Reflect> innerType = Reflect.class;
        Class<Reflect> middleType = Reflect.class;
        // Construction runs inside out: the innermost wrapReflect takes the Factory, tagReflect
        // sits between layers, and only the outermost result is registered.
        Registry.register(Registry.wrapReflect(Reflect.class, Registry.tagReflect(Registry.wrapReflect(middleType, Registry.tagReflect(Registry.wrapReflect(innerType, new Factory(1)), 2)), 3)));
    }
}
