/*
 * Exposes one shared instance. Its static initializer passes bk3.class through nested sj2.i and
 * sj2.o calls, numbered 2 to 4, starting from new hj3(1), then hands the result to sj2.q.
 */
package unnamed;

public final class SerializerRegistrarC implements j81 {
    public static final SerializerRegistrarC INSTANCE = new SerializerRegistrarC();

    static {
        Class<bk3> cls = bk3.class;
        sj2.q(sj2.i(cls, sj2.o(sj2.i(cls, sj2.o(sj2.i(cls, sj2.o(sj2.i(cls, new hj3(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // a always throws. A null obj casts obj2 to k81 and then raises NullPointerException, and
        // any other obj gets ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
