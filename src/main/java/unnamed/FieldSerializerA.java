/*
 * Loading the class registers a Reflect descriptor tagged 1 with DescriptorChain. accept never
 * returns normally: it throws NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class FieldSerializerA implements FieldEncoder {
    public static final FieldSerializerA INSTANCE = new FieldSerializerA();

    static {
        Class<Reflect> clazz = Reflect.class;
        DescriptorChain.register(DescriptorChain.withReflect(clazz, new ReflectTagValue(1)));
    }

    @Override // unnamed.FieldEncoder
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
