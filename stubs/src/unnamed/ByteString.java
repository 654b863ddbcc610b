/* Stands in for protobuf-lite's ByteString under the name the messages use: an immutable byte string over protobuf-javalite's own. */
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.size();
    }

    public final byte byteAt(int index) {
        return bytes.byteAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }
}

/** ByteString under R8's name; f is the empty one. */
final class s53 extends ByteString {
    static final s53 f = new s53(com.google.protobuf.ByteString.EMPTY);

    s53(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
