/*
 * Message type that registers its shared default instance with BaseMessage.d when the class loads,
 * and answers BaseMessage requests through dispatchMethod.
 */
package unnamed;

public final class ProtoMessageLite2 extends BaseMessage {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();

    static {
        BaseMessage.d(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private int status = 0;
    private String name = "";
    private Object value;

    public ProtoMessageLite2() {
    }

    @Override
    public final Object dispatchMethod(int i, BaseMessage message) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the schema, 4 a new message, 5 an ls2
        // around the default, 6 the default; others return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", js2.class, ks2.class, rs2.class, ns2.class});
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new ls2(ProtoMessageLite2.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageLite2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
