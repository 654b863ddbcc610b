/*
 * Serializer singleton whose accept never returns normally; loading the class passes ff3.class
 * through a chain of ClassRegistry calls.
 */
package unnamed;

public final class ObjectCastGuard implements Serializer {
    public static final ObjectCastGuard INSTANCE = new ObjectCastGuard();

    static {
        Class<ff3> type = ff3.class;
        ClassRegistry.q(ClassRegistry.h(ff3.class, ClassRegistry.n(ClassRegistry.h(type, new le3(1)), 2)));
    }

    // Never succeeds: a null value fails after the target cast, anything else is rejected.
    @Override
    public final void accept(Object obj, Object buf) {
        if (obj == null) {
            // throw null raises a NullPointerException; a buf that is not a k81 fails the cast
            // before that.
            throw null;
        }
        throw new ClassCastException();
    }
}
