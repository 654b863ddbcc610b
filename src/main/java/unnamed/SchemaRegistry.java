package unnamed;

/**
 * Looks up message schemas by class.
 */
public interface SchemaRegistry {

    /**
     * @param defaultInstance the message class
     * @return whether this registry handles the class
     */
    boolean isSupported(Class<?> defaultInstance);

    /**
     * @param protoClass the message class
     * @return the schema for the class
     */
    RawSchema getSchema(final Class<?> protoClass);
}
