package unnamed;

/** A package's own signing certificate, to compare with the known ones. */
public class RawSignature extends KnownSignature {
    public RawSignature(byte[] bytes) {
        super(bytes);
    }
}
