/*
 * Stands in for protobuf-lite's MessageLite, the type FieldSet casts a field's message value to
 * before it writes it. NullCheckingConsumer keys its field tags under Message.class.
 */
package unnamed;

public interface Message {
}
