/*
 * Serializer singleton whose static block builds a registry entry for EncodedField, wraps it in
 * tags 1 through 4 and seals it. Its encode method never returns normally: a null first argument
 * throws NullPointerException, and any other argument throws ClassCastException.
 */
package unnamed;

public final class ClassEncoder implements Serializer {
    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        Class<EncodedField> first = EncodedField.class;
        Class<EncodedField> second = EncodedField.class;
        Class<EncodedField> third = EncodedField.class;
        Registry.seal(Registry.entry(EncodedField.class, Registry.tagged(Registry.entry(third, Registry.tagged(Registry.entry(second, Registry.tagged(Registry.entry(first, new OrderTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
