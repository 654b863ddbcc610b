/*
 * Singleton serializer whose static initializer builds one nested chain of sj2.e and sj2.k calls
 * around an r93 seed, with k tags 2 through 9, and hands the result to sj2.q.
 */
package unnamed;

public final class ClassRegistry2 implements Serializer {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        sj2.q(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class,
                sj2.k(sj2.e(la3.class, new r93(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws on every call: NullPointerException for a null first argument,
        // ClassCastException otherwise.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
