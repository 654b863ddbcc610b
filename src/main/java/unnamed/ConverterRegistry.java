/*
 * Holds one shared Serializer instance whose accept always throws, plus a class initializer that
 * hands a nested chain of Registry wrappers to Registry.consume.
 */
package unnamed;

public final class ConverterRegistry implements Serializer {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization, innermost first: IntAdapterC(1) is wrapped with
        // Marker.class, then indices 2 through 10 are applied outward.
        Registry.consume(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class,
                Registry.withIndex(Registry.wrap(Marker.class, new IntAdapterC(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
