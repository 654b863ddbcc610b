/* Stands in for protobuf-lite's Internal.ProtobufList under R8's name: a message's repeated field (ProtoArrayList). */
package unnamed;

import java.util.List;

public interface o63 extends List<Object> {
}
