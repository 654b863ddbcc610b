/* Stands in for Jetpack Compose UI's Offset (not served here): the name a selection handle's position is boxed under. */
package unnamed;

public final class HandleOffset extends PackedOffset {
    public HandleOffset(long packed) {
        super(packed);
    }
}
