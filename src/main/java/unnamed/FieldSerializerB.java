/*
 * Loading the class registers one nested ErrorCode descriptor with DescriptorChain. accept never
 * completes: it throws NullPointerException on null and ClassCastException for any other value.
 */
package unnamed;

public final class FieldSerializerB implements FieldEncoder {
    public static final FieldSerializerB INSTANCE = new FieldSerializerB();

    static {
        Class<ErrorCode> clazz = ErrorCode.class;
        // Read inside out: IntAdapterB(1) is wrapped by withErrorCode, and each errorCodeTag call
        // then adds tag 2, 3, 4 and 5 in turn, each followed by one more withErrorCode wrap.
        DescriptorChain.register(DescriptorChain.withErrorCode(clazz,
                DescriptorChain.errorCodeTag(DescriptorChain.withErrorCode(clazz,
                        DescriptorChain.errorCodeTag(DescriptorChain.withErrorCode(clazz,
                                DescriptorChain.errorCodeTag(DescriptorChain.withErrorCode(clazz,
                                        DescriptorChain.errorCodeTag(DescriptorChain.withErrorCode(clazz,
                                                new IntAdapterB(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.FieldEncoder
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
