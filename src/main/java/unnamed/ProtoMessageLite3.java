package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessage {
    private byte memoizedIsInitialized = 2;

    private static final ProtoMessageLite3 DEFAULT_INSTANCE;

    static {
        ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(ProtoMessageLite3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke,
                                      BaseMessage arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
