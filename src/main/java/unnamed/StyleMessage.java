/*
 * A message class whose dispatch answers generic requests by operation code. The codes return the
 * memoized initialization byte, a RawSchema describing its fields, a new instance, a
 * DefaultWrapper around the default, or the shared default. Any other code records whether a
 * message was passed. The default instance is registered with BaseMessage when the class loads.
 */
package unnamed;

public final class StyleMessage extends MessageParent {
    private static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();
    private int bitField0_;
    private SubMessage primaryMessage_;
    private float startWeight_;
    private float endWeight_;
    private SubMessage secondaryMessage_;
    private SourceKind sourceKind_;
    private byte memoizedIsInitialized = 2;
    private ExtensionMap firstList_ = EmptyValues.EMPTY;
    /**
     * secondList_ and thirdList_ start as the same EMPTY value as firstList_, because field
     * initializers run top to bottom.
     */
    private ExtensionMap secondList_ = firstList_;
    private ByteString bytes_ = ByteString.EMPTY;
    private ExtensionMap thirdList_ = secondList_;

    static {
        BaseMessage.registerDefaultInstance(StyleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, BaseMessage baseMessage) {
        // Codes shift down by one: 1 reads the memo, 3 builds the schema, 4 a new instance, 5 the
        // wrapper and 6 the default, while 2 and codes above 6 reach the final branch.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", FirstListItem.class, "", "", SecondListItem.class, "", "", ThirdListItem.class, "", "", ""};
            StyleMessage styleMessage = DEFAULT_INSTANCE;
            return new RawSchema(styleMessage, "", objArr);
        }
        if (i2 == 3) {
            return new StyleMessage();
        }
        if (i2 == 4) {
            return new DefaultWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            // A null baseMessage stores 0 and any other stores 1; until then code 1 returns the
            // initial value 2.
            this.memoizedIsInitialized = baseMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
