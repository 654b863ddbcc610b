/*
 * A Serializer whose static block registers a chain of ErrorCode type bindings, and whose accept
 * never returns normally.
 */
package unnamed;

public final class NullCheckingSink implements Serializer {

    public static final NullCheckingSink INSTANCE = new NullCheckingSink();

    static {
        Class<ErrorCode> type1 = ErrorCode.class;
        Class<ErrorCode> type2 = ErrorCode.class;
        Class<ErrorCode> type3 = ErrorCode.class;
        Class<ErrorCode> type4 = ErrorCode.class;
        Class<ErrorCode> type5 = ErrorCode.class;
        Class<ErrorCode> type6 = ErrorCode.class;
        // The chain is built inside out: IntAdapterB(1) is paired with ErrorCode, then withIndex 2
        // through 7 alternates with withType, and a final withType comes before finish.
        Registry.finish(Registry.withType(ErrorCode.class,
                Registry.withIndex(Registry.withType(type6,
                Registry.withIndex(Registry.withType(type5,
                Registry.withIndex(Registry.withType(type4,
                Registry.withIndex(Registry.withType(type3,
                Registry.withIndex(Registry.withType(type2,
                Registry.withIndex(Registry.withType(type1, new IntAdapterB(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // throw null raises NullPointerException for a null value; any other value gets
        // ClassCastException.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
