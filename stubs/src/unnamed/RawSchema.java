/*
 * Stands in for protobuf-lite's RawMessageInfo: a message's default instance with its encoded
 * field info and field names.
 */
package unnamed;

public class RawSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
