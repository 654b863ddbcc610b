/* Stands in for Jetpack Compose UI's LayoutCoordinates (not served here): a laid-out element's size and
 * the mapping of positions between elements. Sizes and offsets are packed in a long, x/width high. */
package unnamed;

public interface Config {
    /** The measured size: width in the high 32 bits, height in the low. */
    long getMeasuredSize();

    /** Maps offset (two float bit patterns) in source's coordinates to this element's. */
    long localPositionOf(Config source, long offset);
}
