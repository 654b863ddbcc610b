/* Stands in for a Jetpack Compose drawBehind block (not served here) that fills the area with
 * color; the plain stand-in records the colour on the DrawScope it is given. */
package unnamed;

public final class ColorDrawAction implements ChannelSink {
    public final long color;
    public final byte kind;

    public ColorDrawAction(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawRect(color);
        return kotlin.Unit.INSTANCE;
    }
}
