/*
 * Registers a KeyEventTag description built from Factory(1) once at class load. accept never
 * completes normally and throws for both null and non-null input.
 */
package unnamed;

public final class KeyEventCodec implements Serializer {
    public static final KeyEventCodec INSTANCE = new KeyEventCodec();

    static {
        Registry.register(Registry.describeKeyEvent(KeyEventTag.class, new Factory(1)));
    }

    @Override
    public final void accept(Object object, Object writerObj) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
