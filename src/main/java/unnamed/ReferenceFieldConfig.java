/*
 * Message holding one ExtensionMap field, defaults_, which starts as the shared EmptyValues.EMPTY.
 * The static block registers a default instance before dynamicMethod can return it.
 */
package unnamed;

public final class ReferenceFieldConfig extends BaseMessage {
    private ExtensionMap defaults_ = EmptyValues.EMPTY;

    private static final ReferenceFieldConfig DEFAULT_INSTANCE;

    static {
        ReferenceFieldConfig defaultInstance = new ReferenceFieldConfig();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ReferenceFieldConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        // Requests start at 1. Request 3 builds a RawSchema whose objects include
        // DurationMessage.class, 4 a new instance, 5 a builder seeded with the default and 6 the
        // default itself.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String info = "";
                Object[] objects = new Object[]{"", DurationMessage.class};
                ReferenceFieldConfig instance = DEFAULT_INSTANCE;
                RawSchema schema = new RawSchema(instance, info, objects);
                return schema;
            }
            case 3: {
                return new ReferenceFieldConfig();
            }
            case 4: {
                return new ReferenceFieldConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
