package unnamed;

public final class TypeMismatchHandler implements j81 {
    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    // Every value is rejected: null fails after the context cast, anything else with a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        sj2.q(sj2.e(la3.class, new r93(1)));
    }
}
