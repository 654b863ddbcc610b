/*
 * Exposes a single shared instance. Loading the class builds and seals a DescriptorChain of five
 * nested EncodedField links, tagged 1 to 5 from the innermost out. accept never returns normally.
 */
package unnamed;

public final class TypeTokenRegistry implements Serializer {
    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    static {
        Class<EncodedField> first = EncodedField.class;
        Class<EncodedField> second = EncodedField.class;
        Class<EncodedField> third = EncodedField.class;
        Class<EncodedField> fourth = EncodedField.class;
        DescriptorChain.seal(DescriptorChain.with(EncodedField.class,
                DescriptorChain.tagged(DescriptorChain.with(fourth, DescriptorChain.tagged(DescriptorChain.with(third, DescriptorChain.tagged(DescriptorChain.with(second, DescriptorChain.tagged(DescriptorChain.with(first, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    // both paths throw
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises a NullPointerException for a null first argument; any other first
            // argument gets a ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
