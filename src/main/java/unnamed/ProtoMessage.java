/*
 * Message class whose dispatch method answers the message runtime's requests by integer code. The
 * static block creates the single default instance and registers it under this class. The
 * memoized-initialization byte starts at 2 and keeps that value until dispatch stores 1 or 0.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private ExtensionMap entries = EmptyValues.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage baseMessage) {
        // With i2 = i - 1: code 1 reads the memoized byte, 3 builds the schema, 4 creates a new
        // instance, 5 creates a builder, 6 returns the default instance, and any other code, such
        // as 2, stores the byte.
        int i2 = i - 1;
        boolean z = true;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", EntryMessage.class};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new RawSchema(protoMessage, "", objArr);
        } else if (i2 == 3) {
            return new ProtoMessage();
        } else {
            if (i2 == 4) {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (baseMessage == null) {
                    z = false;
                }
                // A non-null argument stores 1 and a null argument stores 0, so dispatch(2,
                // message) followed by dispatch(1, null) returns 1.
                this.memoizedIsInitialized = z ? (byte) 1 : 0;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final ExtensionMap getEntries() {
        return entries;
    }
}
