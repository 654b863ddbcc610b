package unnamed;

import java.util.Arrays;

/** A signing certificate (Play services' certificate data): equal to another when their bytes are. */
public class KnownSignature {
    public final byte[] bytes;

    public KnownSignature(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KnownSignature && Arrays.equals(bytes, ((KnownSignature) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
