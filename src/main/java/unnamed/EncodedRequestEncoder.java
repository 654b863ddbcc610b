/*
 * A singleton Serializer for EncodedRequest whose encode never writes anything: a null value
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class EncodedRequestEncoder implements Serializer {
    public static final EncodedRequestEncoder INSTANCE = new EncodedRequestEncoder();

    static {
        // Six attachType calls wrap IndexSpec(1) and withIndex 2 through 6, innermost first, and
        // the result goes to finish.
        DescriptorChain.finish(DescriptorChain.attachType(EncodedRequest.class,
                DescriptorChain.withIndex(DescriptorChain.attachType(EncodedRequest.class,
                DescriptorChain.withIndex(DescriptorChain.attachType(EncodedRequest.class, DescriptorChain.withIndex(DescriptorChain.attachType(EncodedRequest.class, DescriptorChain.withIndex(DescriptorChain.attachType(EncodedRequest.class, DescriptorChain.withIndex(DescriptorChain.attachType(EncodedRequest.class, new IndexSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
