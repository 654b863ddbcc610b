/*
 * Registers a ClassPairTag description once at class load. accept never returns normally; it
 * throws NullPointerException for null and ClassCastException for anything else.
 */
package unnamed;

public final class ClassPairCodec implements Serializer {
    public static final ClassPairCodec INSTANCE = new ClassPairCodec();

    static {
        // Each describe/number pair wraps the previous result, so tag value 1 is numbered 2, then
        // 3, then 4 before the single register call.
        Registry.register(Registry.describeClassPair(ClassPairTag.class,
                Registry.numberClassPair(Registry.describeClassPair(ClassPairTag.class,
                Registry.numberClassPair(Registry.describeClassPair(ClassPairTag.class,
                Registry.numberClassPair(Registry.describeClassPair(ClassPairTag.class,
                new ClassPairTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object writerObj) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
