/* protobuf-lite's ProtobufArrayList under R8's name: h is the shared empty, immutable list (ProtoArrayList.EMPTY). */
package unnamed;

public final class e73 {
    public static final ProtoArrayList h = ProtoArrayList.EMPTY;
}
