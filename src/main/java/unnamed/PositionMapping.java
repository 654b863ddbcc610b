package unnamed;

/**
 * Compose's OffsetMapping: maps a cursor position in the original text to the transformed
 * (displayed) text and back.
 */
public interface PositionMapping {
    int toTransformed(int position);

    int toOriginal(int position);
}
