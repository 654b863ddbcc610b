/*
 * Exposes one shared Serializer instance for Marker; its static block builds and freezes a
 * registry entry for Marker, with a MarkerFactory(1) registration nested under index 2.
 */
package unnamed;

public final class MarkerSerializerAdapter implements Serializer {
    public static final MarkerSerializerAdapter INSTANCE = new MarkerSerializerAdapter();

    static {
        Class<Marker> first = Marker.class;
        Registry.frozen(Registry.withTag(Marker.class, Registry.underIndex(Registry.withTag(first, new MarkerFactory(1)), 2)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
