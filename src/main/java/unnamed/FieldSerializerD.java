/*
 * Loading the class registers a FieldOptions descriptor chain with tags 1 and 2. accept always
 * throws: NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class FieldSerializerD implements FieldEncoder {
    public static final FieldSerializerD INSTANCE = new FieldSerializerD();

    static {
        Class<FieldOptions> clazz = FieldOptions.class;
        // OptionsTagValue(1) is wrapped by withFieldOptions, tagged 2, then wrapped once more
        // before it is registered.
        DescriptorChain.register(DescriptorChain.withFieldOptions(clazz,
                DescriptorChain.fieldOptionsTag(DescriptorChain.withFieldOptions(clazz,
                        new OptionsTagValue(1)), 2)));
    }

    @Override // unnamed.FieldEncoder
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
