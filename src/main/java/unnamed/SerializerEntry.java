package unnamed;

/** One of the certificates in SerializerSet that a trusted package may be signed with. */
public class SerializerEntry extends KnownSignature {
    public SerializerEntry(byte[] bytes) {
        super(bytes);
    }
}
