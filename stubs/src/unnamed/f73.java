/* Stands in for protobuf-lite's RawMessageInfo under R8's name (not served here): RawSchema. */
package unnamed;

public final class f73 extends RawSchema {
    public f73(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
