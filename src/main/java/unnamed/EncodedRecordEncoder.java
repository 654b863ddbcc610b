/*
 * A singleton Serializer whose static block chains EncodedRecord bindings with tags 1, 2 and 3.
 * Its encode never writes: null throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class EncodedRecordEncoder implements Serializer {
    public static final EncodedRecordEncoder INSTANCE = new EncodedRecordEncoder();

    static {
        DescriptorChain.finish(DescriptorChain.bindType(EncodedRecord.class, DescriptorChain.withTag(DescriptorChain.bindType(EncodedRecord.class, DescriptorChain.withTag(DescriptorChain.bindType(EncodedRecord.class, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
