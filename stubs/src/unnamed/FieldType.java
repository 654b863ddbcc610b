/* Stands in for protobuf-lite's WireFormat.FieldType under the name FieldSet uses: the same types in the same order, each with protobuf-javalite's wire type. */
package unnamed;

import com.google.protobuf.WireFormat;

public enum FieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    public final int wireType = WireFormat.FieldType.valueOf(name()).getWireType();
}

/** protobuf-lite's map-entry metadata: the key's and the value's type and default. */
final class TypedPair {
    final FieldType keyType;
    final Object defaultKey;
    final FieldType valueType;
    final Object defaultValue;

    TypedPair(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
