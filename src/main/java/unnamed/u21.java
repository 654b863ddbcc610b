package unnamed;

/** Draws a support bubble's tail: the canvas filled with the bubble's colour (compact: a client bubble's). */
public final class u21 implements tf0 {
    final long color;
    final boolean compact;

    public u21(long color, boolean compact) {
        this.color = color;
        this.compact = compact;
    }

    @Override
    public Object j(Object drawScope) {
        ((DrawScope) drawScope).drawRect(color);
        return UnitValue.INSTANCE;
    }
}
