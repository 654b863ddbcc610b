package unnamed;

import java.io.IOException;

/** Object encoder (firebase-encoders' ObjectEncoder): writes a value's fields to a writer context. */
public interface Softmax {
    void encode(Object value, Object writer) throws IOException;
}
