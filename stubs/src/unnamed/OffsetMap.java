/* Stands in for Jetpack Compose UI's OffsetMapping (not served here): the plain field shows its text as it is, so offsets map to themselves. */
package unnamed;

public class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();

    public int toOriginal(int offset) {
        return offset;
    }
}
