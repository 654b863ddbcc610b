/*
 * Stands in for protobuf-lite's GeneratedMessageLite: the base of the generated messages, keeping
 * each message class's default instance and writing and reading the wire format through
 * protobuf-javalite's CodedOutputStream and CodedInputStream. The library's own GeneratedMessageLite
 * can't be the base: it reads a message's fields from its schema's info string, which the first
 * commit gives blank. Here a message's fields are the instance fields its class declares, numbered
 * from 1 in that order (the memoized-initialized byte is bookkeeping, not a field); a oneof's Object
 * field takes one number for each member class its schema lists, and the schema's classes go one to
 * each repeated field when it lists as many. A field is written when it differs from the default
 * instance's; a repeated field that names no class holds strings and ints.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage implements Message {
    static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, Slot[]> SLOTS = new ConcurrentHashMap<>();

    boolean immutable;

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        instance.immutable = true;
        DEFAULTS.put(type, instance);
    }

    /** registerDefaultInstance under the names other messages call it. */
    public static void registerDefault(Class<?> type, BaseMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static void d(Class<?> type, BaseMessage instance) {
        registerDefaultInstance(type, instance);
    }

    /** Generated dispatch: 1 isInitialized, 3 schema, 4 new instance, 5 builder, 6 default instance. */
    public Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        return newMessage(methodToInvoke, arg);
    }

    /** The same dispatch under the names other generated messages override. */
    public Object newMessage(int methodToInvoke, BaseMessage arg) {
        return dispatch(methodToInvoke, arg);
    }

    public Object dispatch(int methodToInvoke, BaseMessage arg) {
        return dispatchMethod(methodToInvoke, arg);
    }

    /**
     * Unlike GeneratedMessageLite, where every generated message implements dynamicMethod, this
     * base answers every request with null. A message that overrides none of the four dispatch
     * names therefore gets a null builder from createBuilder and no schema classes in slots(), and
     * newInstance falls back to its no-argument constructor.
     */
    public Object dispatchMethod(int methodToInvoke, BaseMessage arg) {
        return null;
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        BaseMessage defaults = DEFAULTS.get(getClass());
        if (defaults == null) defaults = newInstance(getClass());
        try {
            for (Slot slot : slots()) {
                Object value = slot.field.get(this);
                if (value == null || Objects.equals(value, slot.field.get(defaults))) continue;
                for (Object item : value instanceof List ? (List<?>) value : Arrays.asList(value)) {
                    int member = slot.field.getType() == Object.class ? Arrays.asList(slot.classes).indexOf(item.getClass()) : 0;
                    if (member >= 0) write(out, slot.number + member, item);
                }
            }
            out.flush();
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public final int serializedSize() {
        return toByteArray().length;
    }

    public final void writeTo(CodedOutput out) {
        byte[] bytes = toByteArray();
        out.writeRawBytes(bytes, bytes.length);
    }

    /** Freezes the repeated fields and nested messages; a builder copies a frozen message before it changes it. */
    public final void makeImmutable() {
        if (immutable) return;
        immutable = true;
        for (Slot slot : slots()) {
            Object value = get(slot, this);
            if (value instanceof ProtoArrayList) ((ProtoArrayList) value).modifiable = false;
            if (value instanceof BaseMessage) ((BaseMessage) value).makeImmutable();
        }
    }

    final void mergeFrom(byte[] data) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int number = WireFormat.getTagFieldNumber(tag);
            Slot found = null;
            for (Slot slot : slots()) {
                if (number >= slot.number && number < slot.number + slot.span()) found = slot;
            }
            // The skipped tag and its value are dropped here and are not written back by
            // toByteArray. GeneratedMessageLite instead keeps unknown fields on the message and
            // serializes them again.
            if (found == null || !read(in, tag, found, number - found.number)) in.skipField(tag);
        }
    }

    private boolean read(CodedInputStream in, int tag, Slot slot, int member) throws IOException {
        Class<?> type = slot.field.getType();
        boolean repeated = List.class.isAssignableFrom(type);
        if (repeated || type == Object.class) {
            boolean delimited = WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED;
            type = slot.classes.length > 0 ? slot.classes[member] : !repeated ? Void.class : delimited ? String.class : int.class;
        }
        if (WireFormat.getTagWireType(tag) != wireType(type)) return false;
        Object value = readValue(in, type);
        try {
            if (repeated) {
                List<Object> list = (List<Object>) slot.field.get(this);
                if (!(list instanceof ProtoArrayList) || !((ProtoArrayList) list).modifiable) {
                    list = list == null ? new ProtoArrayList() : new ProtoArrayList(list);
                    slot.field.set(this, list);
                }
                list.add(value);
            } else {
                // A singular message field that appears twice in the input is replaced by the
                // later one here. Protobuf's parser merges the two messages instead, so fields set
                // only in the first one survive there but are lost here.
                slot.field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static int wireType(Class<?> type) {
        if (type == int.class || type == long.class || type == boolean.class) return WireFormat.WIRETYPE_VARINT;
        if (type == float.class) return WireFormat.WIRETYPE_FIXED32;
        if (type == double.class) return WireFormat.WIRETYPE_FIXED64;
        boolean delimited = type == String.class || ByteString.class.isAssignableFrom(type) || BaseMessage.class.isAssignableFrom(type);
        return delimited ? WireFormat.WIRETYPE_LENGTH_DELIMITED : -1;
    }

    private static Object readValue(CodedInputStream in, Class<?> type) throws IOException {
        if (type == int.class) return in.readInt32();
        if (type == long.class) return in.readInt64();
        if (type == float.class) return in.readFloat();
        if (type == double.class) return in.readDouble();
        if (type == boolean.class) return in.readBool();
        if (type == String.class) return in.readString();
        if (type == s53.class) return new s53(in.readBytes());
        if (type == ByteString.class) return new ByteString(in.readBytes());
        BaseMessage message = newInstance(type);
        message.mergeFrom(in.readByteArray());
        message.makeImmutable();
        return message;
    }

    private static void write(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer) out.writeInt32(number, (Integer) value);
        else if (value instanceof Long) out.writeInt64(number, (Long) value);
        else if (value instanceof Float) out.writeFloat(number, (Float) value);
        else if (value instanceof Double) out.writeDouble(number, (Double) value);
        else if (value instanceof Boolean) out.writeBool(number, (Boolean) value);
        else if (value instanceof String) out.writeString(number, (String) value);
        else if (value instanceof ByteString) out.writeBytes(number, ((ByteString) value).bytes);
        else if (value instanceof BaseMessage) out.writeByteArray(number, ((BaseMessage) value).toByteArray());
    }

    /** A new, empty instance of a message class (its dynamic method 4, or its constructor where it has none). */
    static BaseMessage newInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
            BaseMessage registered = DEFAULTS.get(type);
            Object made = registered == null ? null : registered.dynamicMethod(4, null);
            if (made != null) return (BaseMessage) made;
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (BaseMessage) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Slot[] slots() {
        return SLOTS.computeIfAbsent(getClass(), type -> {
            Object schema = dynamicMethod(3, null);
            List<Class<?>> classes = new ArrayList<>();
            if (schema instanceof RawSchema && ((RawSchema) schema).objects != null) {
                for (Object object : ((RawSchema) schema).objects) if (object instanceof Class) classes.add((Class<?>) object);
            }
            List<Field> fields = new ArrayList<>();
            int repeated = 0;
            boolean oneof = false;
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.getType() == byte.class) continue;
                field.setAccessible(true);
                fields.add(field);
                if (List.class.isAssignableFrom(field.getType())) repeated++;
                if (field.getType() == Object.class) oneof = true;
            }
            boolean listsNamed = !oneof && repeated == classes.size();
            List<Slot> slots = new ArrayList<>();
            int number = 1;
            int next = 0;
            for (Field field : fields) {
                Class<?>[] own = new Class<?>[0];
                if (field.getType() == Object.class) own = classes.toArray(own);
                else if (listsNamed && List.class.isAssignableFrom(field.getType())) own = new Class<?>[] {classes.get(next++)};
                Slot slot = new Slot(field, number, own);
                slots.add(slot);
                number += slot.span();
            }
            return slots.toArray(new Slot[0]);
        });
    }

    private static Object get(Slot slot, Object message) {
        try {
            return slot.field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other == null || other.getClass() != getClass()) return false;
        for (Slot slot : slots()) {
            if (!Objects.equals(get(slot, this), get(slot, other))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Slot slot : slots()) hash = 31 * hash + Objects.hashCode(get(slot, this));
        return hash;
    }

    private static final class Slot {
        final Field field;
        final int number;
        final Class<?>[] classes;

        Slot(Field field, int number, Class<?>[] classes) {
            this.field = field;
            this.number = number;
            this.classes = classes;
        }

        /** A oneof's field numbers: one for each member class. */
        int span() {
            return field.getType() == Object.class ? Math.max(1, classes.length) : 1;
        }
    }
}

/** Other names of BaseMessage: the abstract lite message and the extendable message. */
abstract class LiteMessageBase extends BaseMessage {
}

abstract class MessageParent extends BaseMessage {
}
