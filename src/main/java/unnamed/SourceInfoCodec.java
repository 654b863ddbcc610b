/*
 * Registers a SourceInfoTag description, SourceInfoTagValue(1) wrapped and numbered 2, once at
 * class load. accept throws on every input, null or not.
 */
package unnamed;

public final class SourceInfoCodec implements Serializer {

    public static final SourceInfoCodec INSTANCE = new SourceInfoCodec();

    static {
        Registry.register(Registry.describeSourceInfo(SourceInfoTag.class,
                Registry.numberSourceInfo(Registry.describeSourceInfo(SourceInfoTag.class, new SourceInfoTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object writerObj) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
