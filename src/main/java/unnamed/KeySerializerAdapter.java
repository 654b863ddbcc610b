/*
 * Exposes one shared Serializer instance for KeyModel; its static block builds and freezes a
 * registry entry for KeyModel, with a KeyFactory(1) registration placed at index 2.
 */
package unnamed;

public final class KeySerializerAdapter implements Serializer {
    public static final KeySerializerAdapter INSTANCE = new KeySerializerAdapter();

    static {
        Class<KeyModel> first = KeyModel.class;
        Registry.frozen(Registry.withField(KeyModel.class, Registry.atIndex(Registry.withField(first, new KeyFactory(1)), 2)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
