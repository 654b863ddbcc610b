package unnamed;

import java.io.IOException;

/** Other names of the object encoder (Serializer); j81 names its encode method a, TypedHandler handle. */
public interface FieldEncoder extends Serializer {
}

interface j81 extends Serializer {
    void a(Object value, Object writer) throws IOException;

    @Override
    default void encode(Object value, Object writer) throws IOException {
        a(value, writer);
    }
}

interface TypedHandler extends Serializer {
    void handle(Object value, Object writer) throws IOException;

    @Override
    default void encode(Object value, Object writer) throws IOException {
        handle(value, writer);
    }
}
