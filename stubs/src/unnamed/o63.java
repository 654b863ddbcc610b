/* Stands in for protobuf-lite's Internal.ProtobufList under R8's name (not served here): a message's repeated field. */
package unnamed;

import java.util.List;

public interface o63 extends List<Object> {
}
