/*
 * Registers a Marker description, MarkerValue(1) wrapped and numbered 2, once at class load.
 * accept always throws: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class ClassOrderCodec implements Serializer {
    public static final ClassOrderCodec INSTANCE = new ClassOrderCodec();

    static {
        Registry.register(Registry.describeMarker(Marker.class,
                Registry.numberMarker(Registry.describeMarker(Marker.class, new MarkerValue(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object writerObj) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
