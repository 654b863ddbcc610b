/*
 * Stores field values keyed by FieldDescriptor in a SmallMap and encodes them in protocol-buffer
 * wire form: each field is a varint tag (the number shifted left three bits) followed by a payload
 * chosen by FieldType. computeFieldSize and writeField switch over the same ordinals, so the byte
 * count predicted for a field matches what is written, and length-prefixed messages depend on
 * that. makeImmutable freezes nested message values and then the map's overflow storage, after
 * which the immutable flag turns further calls into no-ops.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Container of descriptor-keyed fields, with helpers to size and write their values.
 */
public final class FieldSet {
  /**
   * Shared empty set built through the int constructor, so it is already frozen when first used.
   */
  public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0);

  public final SmallMap fields;
  /**
   * Set only at the end of makeImmutable; once true, makeImmutable returns immediately.
   */
  public boolean immutable;

  /**
   * The argument is not read; the result is an empty set already frozen by makeImmutable.
   */
  public FieldSet(int ignored) {
    this.fields = new SmallMap();
    this.makeImmutable();
    this.makeImmutable();
  }

  public FieldSet() {
    this.fields = new SmallMap();
  }

  public final static int computeFieldSize(FieldType type, int number, Object value) {
    // Tag size is the varint size of number << 3; the wire type fills the low three bits and never
    // changes the length, e.g. number 1 gives 8 (one byte) while number 16 gives 128 (two bytes).
    // A group has a start and an end tag, hence the doubling.
    int tagSize = CodedOutput.computeUInt32Size(number << 3);
    if (type == FieldType.GROUP) {
      tagSize <<= 1;
    }
    // This default covers the fixed 32-bit cases, which only cast the value so that a wrong type
    // fails with ClassCastException.
    int dataSize = 4;
    int tmpSize;
    // Cases follow the declaration order of FieldType.
    switch (type.ordinal()) {
      case 0:
        ((Double) value).doubleValue();
        // Doubles are always eight raw bytes.
        dataSize = 8;
        break;
      case 1:
        ((Float) value).floatValue();
        break;
      case 2:
        // Cases 2 and 3 share the unsigned 64-bit varint sizing of the long as given.
        dataSize = CodedOutput.computeUInt64Size((Long) value);
        break;
      case 3:
        dataSize = CodedOutput.computeUInt64Size((Long) value);
        break;
      case 4:
        dataSize = CodedOutput.computeInt32Size(((Integer) value).intValue());
        break;
      case 5:
        ((Long) value).longValue();
        dataSize = 8;
        break;
      case 6:
        ((Integer) value).intValue();
        break;
      case 7:
        ((Boolean) value).booleanValue();
        dataSize = 1;
        break;
      case 8:
        // Text may arrive already encoded as a ByteString, sized as a varint length plus its
        // bytes; a String goes through computeStringSize.
        if (value instanceof ByteString) {
          tmpSize = ((ByteString) value).size();
          dataSize = (CodedOutput.computeUInt32Size(tmpSize) + tmpSize);
          break;
        }
        dataSize = CodedOutput.computeStringSize((String) value);
        break;
      case 9:
        // Body size only, with no length prefix, matching writeField's case 9, which writes the
        // message with nothing before it.
        dataSize = ((BaseMessage) (Message) value).serializedSize();
        break;
      case 10:
        // Length-delimited message: varint of the body size plus the body, e.g. a 200-byte body
        // needs a two-byte prefix, 202 in all.
        tmpSize = ((BaseMessage) (Message) value).serializedSize();
        dataSize = (CodedOutput.computeUInt32Size(tmpSize) + tmpSize);
        break;
      case 11:
        // Bytes may be a ByteString or a raw byte[]; either way the size is length prefix plus
        // data, e.g. a 5-byte array costs 1 + 5 = 6.
        if (value instanceof ByteString) {
          tmpSize = ((ByteString) value).size();
          dataSize = (CodedOutput.computeUInt32Size(tmpSize) + tmpSize);
          break;
        }
        tmpSize = ((byte[]) value).length;
        dataSize = (CodedOutput.computeUInt32Size(tmpSize) + tmpSize);
        break;
      case 12:
        dataSize = CodedOutput.computeUInt32Size((Integer) value);
        break;
      case 13:
        dataSize = CodedOutput.computeInt32Size(((Integer) value).intValue());
        break;
      case 14:
        ((Integer) value).intValue();
        break;
      case 15:
        ((Long) value).longValue();
        dataSize = 8;
        break;
      case 16: {
        // ZigZag maps signed to unsigned so small negatives stay short: -1 becomes (-2) ^ (-1) =
        // 1, 1 becomes 2, -2 becomes 3.
        int intValue = (Integer) value;
        dataSize = CodedOutput.computeUInt32Size((intValue << 1) ^ (intValue >> 31));
      } break;
      case 17: {
        // Same ZigZag mapping over 64 bits, using a 63-bit arithmetic shift.
        long longValue = (Long) value;
        dataSize = CodedOutput.computeUInt64Size((longValue << 1) ^ (longValue >> 63));
      } break;
      default:
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    return tagSize + dataSize;
  }

  public static boolean isEntryInitialized(Map.Entry entry) {
    throw null;
  }

  /**
   * Writes one field in the layout computeFieldSize measures: a tag carrying the type's wire type,
   * then the payload. Groups skip the switch and are framed by start and end tags instead.
   */
  public static void writeField(CodedOutput out, FieldType type, int number, Object value) {
    if (type != FieldType.GROUP) {
      out.writeTag(number, type.wireType);
      switch (type.ordinal()) {
        // Raw bit conversion keeps the exact bit pattern, including any NaN payload.
        case 0:  out.writeFixed64(Double.doubleToRawLongBits((Double) value)); return;
        case 1:  out.writeFixed32(Float.floatToRawIntBits((Float) value)); return;
        case 2:  out.writeUInt64((Long) value); return;
        case 3:  out.writeUInt64((Long) value); return;
        case 4:  out.writeInt32((Integer) value); return;
        case 5:  out.writeFixed64((Long) value); return;
        case 6:  out.writeFixed32((Integer) value); return;
        // Booleans are one byte, 1 for true and 0 for false.
        case 7:  out.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0); return;
        case 8:
          if (value instanceof ByteString) {
            out.writeBytes((ByteString) value);
            return;
          }
          out.writeString((String) value);
          return;
        case 9:
          ((BaseMessage) (Message) value).writeTo(out);
          return;
        case 10: {
          final BaseMessage message = (BaseMessage) (Message) value;
          // The size prefix must precede the body; serializedSize is the same figure
          // computeFieldSize counted for this case.
          out.writeUInt32(message.serializedSize());
          message.writeTo(out);
          return;
        }
        case 11: {
          if (value instanceof ByteString) {
            out.writeBytes((ByteString) value);
            return;
          }
          final byte[] byteArray = (byte[]) value;
          final int size = byteArray.length;
          // Length varint first, then exactly size raw bytes from the array.
          out.writeUInt32(size);
          out.writeRawBytes(byteArray, size);
          return;
        }
        case 12: out.writeUInt32((Integer) value); return;
        case 13: out.writeInt32((Integer) value); return;
        case 14: out.writeFixed32((Integer) value); return;
        case 15: out.writeFixed64((Long) value); return;
        case 16: {
          int intValue = (Integer) value;
          // Same ZigZag encoding as in computeFieldSize, so the written bytes match the measured
          // size.
          out.writeUInt32((intValue << 1) ^ (intValue >> 31));
          return;
        }
        case 17: {
          long longValue = (Long) value;
          out.writeUInt64((longValue << 1) ^ (longValue >> 63));
          return;
        }
        default:
          return;
      }
    }
    Message group = (Message) value;
    // Wire type 3 opens the group and 4 closes it, both under the same field number; the body sits
    // between them with no length prefix.
    out.writeTag(number, 3);
    ((BaseMessage) group).writeTo(out);
    out.writeTag(number, 4);
  }

  public final static int getEntrySerializedSize(Map.Entry entry) {
    entry.getValue();
    throw null;
  }

  public final Iterator iterator() {
    // An empty map yields the shared empty iterator without touching the entry set.
    return this.fields.isEmpty()
        ? Collections.emptyIterator()
        : ((EntrySet) this.fields.entrySet()).iterator();
  }

  // Freezes nested messages first, then the backing map.
  public final void makeImmutable() {
    if (this.immutable) return;
    SmallMap fields = this.fields;
    // Freezes each message value among the array-held entries, through its schema first and then
    // on the message itself.
    int count = fields.arrayEntryCount;
    int i = 0;
    for (int j = 0; j < count; j++) {
      Object value = fields.entryAt(j).value;
      if (value instanceof BaseMessage) {
        BaseMessage message = (BaseMessage) value;
        Schemas.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
      }
    }
    if (!fields.immutable) {
      // The casts check that each array and overflow key is a FieldDescriptor; getClass makes a
      // null key throw NullPointerException.
      for (; i < fields.arrayEntryCount; i++) {
        ((FieldDescriptor) fields.entryAt(i).key).getClass();
      }
      Iterator iterator = fields.overflowEntrySet().iterator();
      while (iterator.hasNext()) {
        ((FieldDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
      }
    }
    if (!fields.immutable) {
      // Overflow maps are swapped for unmodifiable views, or for the shared empty map when empty,
      // and the map is then marked immutable so this block runs once.
      fields.overflowEntries = fields.overflowEntries.isEmpty()
          ? Collections.EMPTY_MAP
          : Collections.unmodifiableMap(fields.overflowEntries);
      fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty()
          ? Collections.EMPTY_MAP
          : Collections.unmodifiableMap(fields.descendingOverflowEntries);
      fields.immutable = true;
    }
    this.immutable = true;
  }

  @Override
  public final FieldSet clone() {
    FieldSet copy = new FieldSet();
    SmallMap fields = this.fields;
    if (fields.arrayEntryCount > 0) {
      ((FieldDescriptor) fields.entryAt(0).key).getClass();
      throw null;
    }
    Iterator iterator = fields.overflowEntrySet().iterator();
    // With no array entries and no overflow entries, the fresh empty copy is returned.
    if (!iterator.hasNext()) { return copy; }
    Map.Entry entry = (Map.Entry) iterator.next();
    FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
    entry.getValue();
    descriptor.getClass();
    throw null;
  }

  public final boolean isInitialized() {
    // Returns false at the first entry that is not initialized, checking array entries before
    // overflow ones; an empty set counts as initialized.
    for (int i = 0, e = fields.arrayEntryCount; i < e; i++) {
      if (!isEntryInitialized(this.fields.entryAt(i))) { return false; }
    }
    for (Object entry : fields.overflowEntrySet()) {
      if (!isEntryInitialized((Map.Entry) entry)) { return false; }
    }
    return true;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldSet)) return false;
    FieldSet fieldSet = (FieldSet) o;
    // Equality and hashCode depend only on the field map, so a frozen set and a mutable set with
    // the same fields are equal.
    return this.fields.equals(fieldSet.fields);
  }

  public final void writeEntry(Map.Entry entry) {
    final FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
    entry.getValue();
    descriptor.getClass();
    throw null;
  }

  @Override
  public final int hashCode() { return this.fields.hashCode(); }
}
