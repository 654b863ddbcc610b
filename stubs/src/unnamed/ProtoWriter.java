/*
 * Stands in for Firebase encoders' protobuf writer (not served here): the Writer the ML Kit log
 * encoders write an object's fields to. Each field goes to the stream as a protobuf field through
 * protobuf-javalite's CodedOutputStream, its number the descriptor's tag: whole numbers and booleans
 * as varints, float and double as fixed 32 and 64 bits, strings and bytes with their length, an enum
 * as its ordinal, another object through the encoder registered for its class (as a
 * length-delimited message), a collection as the field repeated. Null and zero values are left out,
 * as protobuf leaves out defaults.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class ProtoWriter implements Writer {
    private final OutputStream out;
    private final Map<Class<?>, Serializer> encoders;
    private final Map<Class<?>, Object> valueEncoders;

    public ProtoWriter(OutputStream out, Map encoders, Map valueEncoders) {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }

    @Override
    public Writer add(FieldDescriptor field, Object value) throws IOException {
        int tag = ((FieldTag) ((Map<?, ?>) field.properties).values().iterator().next()).tag;
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                add(field, item);
            }
        } else if (value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Short || value instanceof Byte || value instanceof Enum) {
            long number = value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                    : value instanceof Enum ? ((Enum<?>) value).ordinal() : ((Number) value).longValue();
            if (number != 0) {
                coded.writeUInt64(tag, number);
            }
        } else if (value instanceof Double) {
            if (Double.doubleToRawLongBits((Double) value) != 0) {
                coded.writeDouble(tag, (Double) value);
            }
        } else if (value instanceof Float) {
            if (Float.floatToRawIntBits((Float) value) != 0) {
                coded.writeFloat(tag, (Float) value);
            }
        } else if (value != null) {
            byte[] bytes;
            if (value instanceof String || value instanceof byte[]) {
                bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            } else {
                Serializer encoder = encoders.get(value.getClass());
                if (encoder == null) {
                    throw new EncoderException("No encoder for " + value.getClass());
                }
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                encoder.encode(value, new ProtoWriter(nested, encoders, valueEncoders));
                bytes = nested.toByteArray();
            }
            coded.writeByteArray(tag, bytes);
        }
        coded.flush();
        return this;
    }
}
