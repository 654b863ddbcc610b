/*
 * Defines a protobuf-lite message with four list fields. The static block creates the shared
 * default instance and registers it through GeneratedMessageLite.d for this class. The runtime
 * gets everything else through i, which returns schema info, a new message, an st2 object or the
 * default, chosen by index.
 */
package unnamed;

public final class TranslationSettings extends GeneratedMessageLite {
    private static final TranslationSettings DEFAULT_INSTANCE;
    private ProtobufList freeModel_;
    private ProtobufList comfyuiBaseUrl_;
    private ProtobufList comfyuiEnabled_;
    private ProtobufList comfyuiWorkflowJson_;

    static {
        TranslationSettings instance = new TranslationSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.d(TranslationSettings.class, instance);
    }

    /**
     * All four fields share the one e73.h list object at construction.
     */
    public TranslationSettings() {
        ProtobufList emptyList = e73.h;
        this.freeModel_ = emptyList;
        this.comfyuiEnabled_ = emptyList;
        this.comfyuiBaseUrl_ = emptyList;
        this.comfyuiWorkflowJson_ = emptyList;
    }

    @Override
    public final Object i(int index, GeneratedMessageLite arg) {
        // Shifts index down by one: 1 gives byte 1, 2 gives null, 3 schema info, 4 a new message,
        // 5 an st2 built on the default, 6 the default itself, and any other index null.
        switch (index - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", bu2.class, "", vt2.class, "", ku2.class, "", hu2.class});
            case 3:
                return new TranslationSettings();
            case 4:
                return new st2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
