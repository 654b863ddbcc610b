package unnamed;

/** Encoder configuration (firebase-encoders' EncoderConfig): registers the encoder of a class. */
public interface q80 {
    q80 a(Class<?> type, Serializer encoder);
}
