package unnamed;

/** How a FieldOptions field's integer is encoded (firebase-encoders' Protobuf.IntEncoding). */
public enum FieldMode {
    DEFAULT
}
