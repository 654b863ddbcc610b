package unnamed;

public final class TranslationSettings extends i63 {
    private static final TranslationSettings DEFAULT_INSTANCE;
    private o63 freeModel_;
    private o63 comfyuiBaseUrl_;
    private o63 comfyuiEnabled_;
    private o63 comfyuiWorkflowJson_;

    static {
        TranslationSettings instance = new TranslationSettings();
        DEFAULT_INSTANCE = instance;
        i63.d(TranslationSettings.class, instance);
    }

    public TranslationSettings() {
        o63 emptyList = e73.h;
        this.freeModel_ = emptyList;
        this.comfyuiEnabled_ = emptyList;
        this.comfyuiBaseUrl_ = emptyList;
        this.comfyuiWorkflowJson_ = emptyList;
    }

    @Override
    public final Object i(int index, i63 arg) {
        switch (index - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new f73(DEFAULT_INSTANCE, "", new Object[]{"", bu2.class, "", vt2.class, "", ku2.class, "", hu2.class});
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
