/*
 * Holds the two serializer entries, PRIMARY then SECONDARY, in one shared array.
 */
package unnamed;

public abstract class SerializerSet {
    public static final SerializerEntry[] SERIALIZERS = {SerializerEntries.PRIMARY, SerializerEntries.SECONDARY};
}
