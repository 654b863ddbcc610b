/*
 * Loading the class registers a Reflect descriptor chain carrying tags 1 to 3. accept always
 * throws: NullPointerException for null and ClassCastException for anything else.
 */
package unnamed;

public final class FieldSerializerC implements FieldEncoder {
    public static final FieldSerializerC INSTANCE = new FieldSerializerC();

    static {
        Class<Reflect> clazz = Reflect.class;
        // The innermost value is ReflectTagValue(1); reflectTag adds 2 and then 3, and each step
        // is wrapped again by withReflect.
        DescriptorChain.register(DescriptorChain.withReflect(clazz,
                DescriptorChain.reflectTag(DescriptorChain.withReflect(clazz,
                        DescriptorChain.reflectTag(DescriptorChain.withReflect(clazz,
                                new ReflectTagValue(1)), 2)), 3)));
    }

    @Override // unnamed.FieldEncoder
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
