package unnamed;

import java.util.HashMap;

/**
 * Encoder registry (firebase-encoders' JsonDataEncoderBuilder): maps each class to the encoder of
 * its objects. Registering an object encoder drops any value encoder of the same class.
 */
public final class EncoderRegistry implements q80 {
    public final byte kind;
    public final HashMap<Class<?>, Serializer> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();

    public EncoderRegistry(byte kind) {
        this.kind = kind;
    }

    public EncoderRegistry register(Class<?> type, Serializer encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    @Override
    public EncoderRegistry a(Class<?> type, Serializer encoder) {
        return register(type, encoder);
    }
}
