/*
 * A single shared j81 instance; loading the class passes descriptors built for bk3 to
 * Registry.build.
 */
package unnamed;

public final class NullSafeSetter implements j81 {
    public static final NullSafeSetter INSTANCE = new NullSafeSetter();

    static {
        // The inner descriptor, made with hj3(1), is passed with 2 to Registry.withNumber before
        // the outer descriptorFor wraps it.
        Class<bk3> type = bk3.class;
        Registry.build(Registry.descriptorFor(bk3.class, Registry.withNumber(Registry.descriptorFor(type, new hj3(1)), 2)));
    }

    // Always throws: a NullPointerException for a null value, otherwise a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
