/*
 * Singleton Serializer that, on class initialisation, creates INSTANCE and registers with Registry
 * a MarkerImpl nested in three wrapMarker layers for Marker.
 */
package unnamed;

public final class ClassAdapterRegistrarC implements Serializer {
    public static final ClassAdapterRegistrarC INSTANCE;

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ClassAdapterRegistrarC();
        Class<Marker> innerType = Marker.class;
        Class<Marker> middleType = Marker.class;
        // Construction runs inside out: the innermost wrapMarker takes the MarkerImpl, tagMarker
        // sits between layers, and only the outermost result is registered.
        Registry.register(Registry.wrapMarker(Marker.class, Registry.tagMarker(Registry.wrapMarker(middleType, Registry.tagMarker(Registry.wrapMarker(innerType, new MarkerImpl(1)), 2)), 3)));
    }
}
