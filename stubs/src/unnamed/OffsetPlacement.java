/* Stands in for the placement block of a Jetpack Compose layout modifier (not served here): places
 * item at offset px across (kind 1) or down (kind 0). */
package unnamed;

public final class OffsetPlacement implements ChannelSink {
    public final MeasuredItem item;
    public final int offset;
    public final byte kind;

    public OffsetPlacement(MeasuredItem item, int offset, byte kind) {
        this.item = item;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        item.x = kind == 1 ? offset : 0;
        item.y = kind == 1 ? 0 : offset;
        return kotlin.Unit.INSTANCE;
    }
}
