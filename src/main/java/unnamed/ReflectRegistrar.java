/*
 * Singleton Serializer whose class initializer builds a descriptor chain for Reflect.
 */
package unnamed;

public final class ReflectRegistrar implements Serializer {
    public static final ReflectRegistrar INSTANCE = new ReflectRegistrar();

    public ReflectRegistrar() {
    }

    static {
        // The chain starts from new Factory(1) and alternates attach with number 2 through 6,
        // attaching Reflect six times in all. The value returned by finish is discarded.
        Class<Reflect> first = Reflect.class;
        Class<Reflect> second = Reflect.class;
        Class<Reflect> third = Reflect.class;
        Class<Reflect> fourth = Reflect.class;
        Class<Reflect> fifth = Reflect.class;
        DescriptorChain.finish(DescriptorChain.attach(Reflect.class,
                DescriptorChain.number(DescriptorChain.attach(fifth,
                DescriptorChain.number(DescriptorChain.attach(fourth, DescriptorChain.number(DescriptorChain.attach(third, DescriptorChain.number(DescriptorChain.attach(second, DescriptorChain.number(DescriptorChain.attach(first, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Every call fails: a null target throws after the writer cast, any other target is rejected.
    @Override
    public final void accept(Object tunnel, Object constraints) {
        if (tunnel == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
