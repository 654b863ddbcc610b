/* Stands in for the placement block of a Jetpack Compose layout modifier (not served here): places
 * item where the layout starts. */
package unnamed;

public class DirectPlacement implements ChannelSink {
    public final MeasuredItem item;
    public final byte kind;

    public DirectPlacement(MeasuredItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        item.x = 0;
        item.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
