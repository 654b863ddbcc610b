/*
 * A Serializer whose accept never returns normally. A null value throws NullPointerException, any
 * other value throws ClassCastException, and target is ignored.
 */
package unnamed;

public final class ClassCastAcceptor implements Serializer {
    public static final ClassCastAcceptor INSTANCE = new ClassCastAcceptor();

    @Override
    public final void accept(final Object value, final Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs on class initialization, after INSTANCE is set. It registers IntAdapterB(1),
        // wrapped for ErrorCode three times with orders 2 and 3 between.
        Registry.register(Registry.wrapClass(ErrorCode.class, Registry.withOrder(Registry.wrapClass(ErrorCode.class, Registry.withOrder(Registry.wrapClass(ErrorCode.class, new IntAdapterB(1)), 2)), 3)));
    }
}
