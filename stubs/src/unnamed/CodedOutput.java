/* Stands in for protobuf-lite's CodedOutputStream under the name FieldSet uses: the same writes and sizes, done by protobuf-javalite's own. */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Forwards each write and size to protobuf-javalite's CodedOutputStream. Unlike that class, whose
 * writes throw a checked IOException, a failed write here throws an UncheckedIOException that
 * wraps it, raised by run.
 */
public final class CodedOutput {
    public final CodedOutputStream out;

    public CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static int computeUInt32Size(int value) { return CodedOutputStream.computeUInt32SizeNoTag(value); }
    public static int computeUInt64Size(long value) { return CodedOutputStream.computeUInt64SizeNoTag(value); }
    public static int computeInt32Size(int value) { return CodedOutputStream.computeInt32SizeNoTag(value); }
    public static int computeStringSize(String value) { return CodedOutputStream.computeStringSizeNoTag(value); }

    public void writeTag(int number, int wireType) { run(() -> out.writeTag(number, wireType)); }
    public void writeFixed64(long value) { run(() -> out.writeFixed64NoTag(value)); }
    public void writeFixed32(int value) { run(() -> out.writeFixed32NoTag(value)); }
    public void writeUInt64(long value) { run(() -> out.writeUInt64NoTag(value)); }
    public void writeInt32(int value) { run(() -> out.writeInt32NoTag(value)); }
    public void writeUInt32(int value) { run(() -> out.writeUInt32NoTag(value)); }
    public void writeByte(byte value) { run(() -> out.write(value)); }
    public void writeBytes(ByteString value) { run(() -> out.writeBytesNoTag(value.bytes)); }
    public void writeString(String value) { run(() -> out.writeStringNoTag(value)); }
    public void writeRawBytes(byte[] value, int length) { run(() -> out.write(value, 0, length)); }

    private interface Write {
        void run() throws IOException;
    }

    private static void run(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
