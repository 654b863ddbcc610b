/*
 * Stands in for protobuf-lite's ProtobufArrayList: a message's repeated field. EMPTY is the shared
 * empty list the messages start from; it, and a list whose message was made immutable, can't change.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class ProtoArrayList extends AbstractList<Object> implements ProtobufList, ExtensionMap, MessageList, ProtoList, RepeatedField, ListField, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.modifiable = false;
    }

    private final ArrayList<Object> items;
    boolean modifiable = true;

    public ProtoArrayList() {
        items = new ArrayList<>();
    }

    public ProtoArrayList(Collection<?> from) {
        items = new ArrayList<>(from);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
    }

    private void checkModifiable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }
}

/** Other names of protobuf-lite's ProtobufList under which the messages declare repeated fields. */
interface ExtensionMap extends ProtobufList {
}

interface MessageList extends ProtobufList {
}

interface ProtoList extends ProtobufList {
}

interface RepeatedField extends ProtobufList {
}

interface ListField extends ProtobufList {
}

/** Other names of the shared empty list. */
final class EmptyValues {
    static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}

final class ArrayMessageList {
    static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}

final class ListDefaults {
    static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}

final class ArrayList0 {
    static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
