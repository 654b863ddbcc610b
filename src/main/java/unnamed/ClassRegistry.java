/*
 * Serializer singleton whose static block calls Registry.build on five nested Registry.bind calls
 * over Reflect, with field indices 2, 4, 5 and 6 around a Factory(1). accept never returns
 * normally: null throws a NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassRegistry implements Serializer {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        Class<Reflect> classA = Reflect.class;
        Class<Reflect> classB = Reflect.class;
        Class<Reflect> classC = Reflect.class;
        Class<Reflect> classD = Reflect.class;
        Class<Reflect> clazz = Reflect.class;
        Registry.build(Registry.bind(clazz, Registry.field(Registry.bind(classD, Registry.field(Registry.bind(classC, Registry.field(Registry.bind(classB, Registry.field(Registry.bind(classA, new Factory(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    /** DescriptorChain's steps as ObjectCastGuard, TypeRegistration and NullCheckingConsumer call them: h, bind and withTag start properties, n and withIndex tag the next field, q and register finish. */
    public static java.util.HashMap h(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static FieldTag n(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
    public static java.util.Map q(Object properties) { return DescriptorChain.finish(properties); }
    public static java.util.HashMap bind(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static java.util.Map register(Object properties) { return DescriptorChain.finish(properties); }
    public static java.util.HashMap withTag(Class annotationType, Object tag) { return DescriptorChain.bindType(annotationType, tag); }
    public static FieldTag withIndex(Object previous, int tag) { return DescriptorChain.withTag(previous, tag); }
}
