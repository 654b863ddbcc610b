/*
 * Exposes one shared instance. Its static initializer passes ua3.class through nested sj2.f and
 * sj2.l calls, numbered 2 to 4, starting from new ia3(1), then hands the result to sj2.q.
 */
package unnamed;

public final class SerializerRegistrarA implements j81 {
    public static final SerializerRegistrarA INSTANCE = new SerializerRegistrarA();

    static {
        Class<ua3> cls = ua3.class;
        sj2.q(sj2.f(cls, sj2.l(sj2.f(cls, sj2.l(sj2.f(cls, sj2.l(sj2.f(cls, new ia3(1)), 2)), 3)), 4)));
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
