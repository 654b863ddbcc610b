/* Stands in for protobuf-lite's ProtobufArrayList under R8's name (not served here); h is its shared empty, immutable list. */
package unnamed;

import java.util.AbstractList;

public final class e73 extends AbstractList<Object> implements o63 {
    public static final e73 h = new e73();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
