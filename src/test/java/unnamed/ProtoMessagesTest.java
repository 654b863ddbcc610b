package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/**
 * The first commit's protobuf-lite messages keep their fields on the wire: built from wire data
 * through their own builders, written, and parsed again. Fields are numbered in the order each
 * message declares them; a field left at its default (LayoutSpec's paddings) is not written.
 */
public class ProtoMessagesTest {
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** The builder the message's default instance (its dynamic method 6) creates. */
    private static Object builderOf(BaseMessage message) {
        return ((BaseMessage) message.dynamicMethod(6, null)).createBuilder();
    }

    private static void roundTrip(Object builder, byte[] data) throws IOException {
        BaseMessage built = ((MessageBuilderBase) builder).mergeFrom(data).build();
        byte[] written = built.toByteArray();
        assertArrayEquals(built.getClass().getSimpleName(), data, written);
        assertEquals(built, new MessageBuilderBase(built).mergeFrom(written).build());
    }

    @Test
    public void messagesWrittenAndParsedAgainGiveBackTheirFields() throws IOException {
        roundTrip(ModeSettings.newBuilder(), wire(out -> {
            out.writeBool(2, true);
            out.writeInt32(3, 0);
        }));
        roundTrip(builderOf(new LayoutSpec()), wire(out -> {
            out.writeFloat(1, 0f);
            out.writeInt32(7, 3);
        }));
        roundTrip(builderOf(new ConfigMessage()), wire(out -> {
            out.writeBool(1, true);
            out.writeString(4, "name");
            out.writeByteArray(6, new byte[0]);
            out.writeInt32(8, 2);
        }));
        roundTrip(builderOf(new DurationMessage()), wire(out -> {
            out.writeByteArray(1, new byte[] {0, 1, (byte) 0xff});
            out.writeInt64(2, 5_000_000_000L);
            out.writeInt64(3, -1L);
            out.writeByteArray(4, new byte[0]);
            out.writeByteArray(4, new byte[0]);
        }));
        roundTrip(builderOf(new TranslateSettingsMessage()), wire(out -> {
            out.writeString(1, "first");
            out.writeString(1, "second");
            out.writeString(6, "sixth");
        }));
        roundTrip(builderOf(new ProtoRecord()), wire(out -> {
            out.writeByteArray(3, new byte[] {9});
            out.writeString(4, "key");
            out.writeByteArray(6, new byte[0]);
            out.writeString(7, "value");
        }));
        // A oneof (the second member, field 3) inside a nested message.
        byte[] choice = wire(out -> {
            out.writeInt32(1, 3);
            out.writeByteArray(3, new byte[0]);
        });
        roundTrip(builderOf(new GeneratedLiteMessage()), choice);
        roundTrip(builderOf(new CounterProtoMessage()), wire(out -> out.writeByteArray(2, choice)));
    }
}
