package unnamed;

import java.io.IOException;

/**
 * The object encoder under the names its implementations override (encode, accept, serialize,
 * visit, write): each default passes on to the next, so a call under any name reaches the one an
 * encoder overrides. An encoder that overrides none writes no fields.
 */
public interface Serializer extends Softmax {
    @Override
    default void encode(Object value, Object writer) throws IOException {
        accept(value, writer);
    }

    default void accept(Object value, Object writer) throws IOException {
        serialize(value, writer);
    }

    default void serialize(Object value, Object writer) throws IOException {
        visit(value, writer);
    }

    default void visit(Object value, Object writer) throws IOException {
        write(value, writer);
    }

    default void write(Object value, Object writer) throws IOException {
    }
}

/** Serializer under the name NullCheckingConsumer implements. */
interface BinaryHandler extends Serializer {
}
