/*
 * Registers one Registry entry at class load, nesting Marker.class around MarkerWalker(1) with
 * indices 2 and 3. serialize always throws: NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class MarkerBinder2 implements Serializer {
    public static final MarkerBinder2 INSTANCE = new MarkerBinder2();

    static {
        Registry.register(Registry.nestMarker(Marker.class, Registry.indexMarker(Registry.nestMarker(Marker.class,
                Registry.indexMarker(Registry.nestMarker(Marker.class, new MarkerWalker(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object output) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
