/* Stands in for protobuf-lite's RawMessageInfo (not served here): RawSchema. */
package unnamed;

public final class RawMessageInfo extends RawSchema {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
