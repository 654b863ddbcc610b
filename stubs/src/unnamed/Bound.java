/* Stands in for Jetpack Compose foundation's Selection.AnchorInfo (not served here): one end of a selection, an offset in the text. */
package unnamed;

public final class Bound {
    public final int offset;

    public Bound(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bound && ((Bound) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}
