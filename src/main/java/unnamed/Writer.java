package unnamed;

import java.io.IOException;

/** Where an encoder writes an object's fields (firebase-encoders' ObjectEncoderContext). */
public interface Writer extends k81, Consumer, EncoderContext, EncoderSink, ValueWriter, SerializerContext, SerialTarget {
    Writer add(FieldDescriptor field, Object value) throws IOException;

    default Writer write(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}

/** Other names under which encoders cast their Writer. */
interface k81 {
}

interface Consumer {
}

interface EncoderContext {
}

interface EncoderSink {
}

interface ValueWriter {
}

interface SerializerContext {
}

interface SerialTarget {
}
