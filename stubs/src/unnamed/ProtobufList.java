/* Stands in for protobuf-lite's Internal.ProtobufList: a message's repeated field (ProtoArrayList). */
package unnamed;

import java.util.List;

public interface ProtobufList extends List<Object> {
}
