/*
 * A Serializer whose write method throws on every call. Loading the class registers three nested
 * Marker entries with indices 1, 2 and 3.
 */
package unnamed;

public final class StubBiConsumer implements Serializer {
    public static final StubBiConsumer INSTANCE = new StubBiConsumer();

    static {
        Registry.register(Registry.newEntry(Marker.class, Registry.withIndex(Registry.newEntry(Marker.class, Registry.withIndex(Registry.newEntry(Marker.class, new IntAdapterC(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null first argument causes throw null, which raises NullPointerException. Any other
        // argument raises ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
