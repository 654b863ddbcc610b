/*
 * Exposes one shared instance. Its static initializer passes bd3.class through nested sj2.g and
 * sj2.m calls, numbered 2 to 5, starting from new ec3(1), then hands the result to sj2.q.
 */
package unnamed;

public final class SerializerRegistrarB implements j81 {
    public static final SerializerRegistrarB INSTANCE = new SerializerRegistrarB();

    static {
        Class<bd3> cls = bd3.class;
        sj2.q(sj2.g(cls, sj2.m(sj2.g(cls, sj2.m(sj2.g(cls, sj2.m(sj2.g(cls, sj2.m(sj2.g(cls, new ec3(1)), 2)), 3)), 4)), 5)));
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
