/*
 * Registers one Registry entry at class load, nesting Reflect.class around ArrayWalker(1) with
 * indices 2, 3 and 4 applied from the inside out.
 */
package unnamed;

public final class ReflectBinder implements Serializer {
    public static final ReflectBinder INSTANCE = new ReflectBinder();

    static {
        Registry.register(Registry.nestReflect(Reflect.class, Registry.indexReflect(Registry.nestReflect(Reflect.class,
                Registry.indexReflect(Registry.nestReflect(Reflect.class, Registry.indexReflect(Registry.nestReflect(Reflect.class,
                        new ArrayWalker(1)), 2)), 3)), 4)));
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
