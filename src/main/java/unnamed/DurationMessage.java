/*
 * A message type with a byte-string mode, two long fields and a sample collection. Its shared
 * default instance is created and registered when the class loads. dispatch answers numbered
 * requests for its schema, a new instance, a builder and that default.
 */
package unnamed;

public final class DurationMessage extends BaseMessage {
    private ByteString mode;

    private long startMicros;

    private long endMicros;

    private ExtensionMap samples;

    static {
        DurationMessage defaultInstance = new DurationMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(
                DurationMessage.class,
                defaultInstance
        );
    }

    public DurationMessage() {
        this.mode = ByteString.EMPTY;
        this.samples = EmptyValues.EMPTY;
    }

    @Override
    public final Object dispatch(int op, BaseMessage arg) {
        switch (op) {
            case 3: {

                // Op 3 returns a schema over the default instance, with an object table that ends
                // with SampleEntry.class.
                return new RawSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", SampleEntry.class }
                );
            }
            case 4: {

                return new DurationMessage();
            }
            case 5: {

                return new DurationBuilder(
                        DEFAULT_INSTANCE
                );
            }
            case 6: {

                return DEFAULT_INSTANCE;
            }
            case 1: {

                // Op 1 answers with the byte 1; any op not listed, such as 2 or 7, returns null.
                return (byte) 1;
            }
            default:
                return null;
        }
    }

    /**
     * Assigned in the static block at class load, so ops 3, 5 and 6 see it already set.
     */
    private static final DurationMessage DEFAULT_INSTANCE;
}
