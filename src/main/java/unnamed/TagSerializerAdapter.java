/*
 * Exposes one shared Serializer instance for TagModel; its static block builds and freezes a
 * registry entry for TagModel.
 */
package unnamed;

public final class TagSerializerAdapter implements Serializer {
    public static final TagSerializerAdapter INSTANCE = new TagSerializerAdapter();

    static {
        // All three locals hold TagModel.class; the innermost withEntry wraps Factory(1), and each
        // outer layer wraps the previous result with the next index.
        Class<TagModel> first = TagModel.class;
        Class<TagModel> second = TagModel.class;
        Class<TagModel> third = TagModel.class;
        // Builds the nested field registrations for indices 2, 3 and 4
        Registry.frozen(Registry.withEntry(TagModel.class, Registry.withIndex(Registry.withEntry(third, Registry.withIndex(Registry.withEntry(second, Registry.withIndex(Registry.withEntry(first, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
