/*
 * Message type with the same dispatch codes as ProtoRecord: code 1 yields byte 1, code 3 a
 * RawSchema over the default, code 4 a fresh TextMessage, code 5 a builder on the default, code 6
 * the default itself, and anything else null.
 */
package unnamed;

public final class TextMessage extends BaseMessage {
    /**
     * This field initializer runs before the static block below, so registerDefault receives the
     * built instance.
     */
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private ListField emptyList;
    private ProtobufList mapField;
    private ListField sharedList;
    private String text = "";

    private int bitField;

    @Override
    public final Object dispatch(int method, BaseMessage message) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String empty = "";
                Object[] objects = new Object[] {empty, empty, empty, empty, empty};
                return new RawSchema(TextMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new MessageBuilder(TextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        BaseMessage.registerDefault(TextMessage.class, TextMessage.DEFAULT_INSTANCE);
    }

    public TextMessage() {
        super();
        ListField list = ArrayList0.EMPTY;
        // Both list fields start as the very same ArrayList0.EMPTY object, and the map field
        // starts as EmptyValues.EMPTY.
        ProtobufList emptyValues = EmptyValues.EMPTY;
        this.sharedList = list;
        this.emptyList = list;
        this.mapField = emptyValues;
    }
}
