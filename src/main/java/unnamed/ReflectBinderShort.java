/*
 * Registers one Registry entry at class load, nesting Reflect.class around ArrayWalker(1) with
 * indices 2 and 3. serialize always throws: NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ReflectBinderShort implements Serializer {
    public static final ReflectBinderShort INSTANCE = new ReflectBinderShort();

    static {
        Registry.register(Registry.nestReflect(Reflect.class, Registry.indexReflect(Registry.nestReflect(Reflect.class,
                Registry.indexReflect(Registry.nestReflect(Reflect.class, new ArrayWalker(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object output) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
