/*
 * Message type whose dispatch answers numeric operation codes. Code 1 gives byte 1, code 3 a
 * RawSchema over the shared default instance that names OptionRecord and ValueRecord, and code 4 a
 * new empty record. Code 5 gives a MessageBuilder seeded with the default, code 6 the default
 * itself, and code 2 or any other code gives null.
 */
package unnamed;

public final class ProtoRecord extends BaseMessage {
    private int bitField;
    private int count;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private s53 defaultBytes;
    private String nameText;
    private Object payload;
    private String valueText;

    static {
        // The default instance is assigned before registerDefault runs, so the registry receives a
        // built instance rather than null.
        DEFAULT_INSTANCE = new ProtoRecord();
        BaseMessage.registerDefault(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }

    public ProtoRecord() {
        super();
        this.count = 0;
        String empty = "";
        this.nameText = empty;
        this.valueText = empty;
        this.defaultBytes = s53.f;
    }

    @Override
    public final Object dispatch(int operation, BaseMessage message) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArray = new Object[]{"", "", "", "", "", OptionRecord.class, ValueRecord.class, ""};
                return new RawSchema(ProtoRecord.DEFAULT_INSTANCE, "", objArray);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
