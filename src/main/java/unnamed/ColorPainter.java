/*
 * Scales a 24-unit icon grid to the draw scope's width and draws three shapes in the given colour,
 * each centred on the grid column x = 12.
 */
package unnamed;

/** Draws the info icon (kind 2) on LanguageUi's 24-unit grid in color: a ring, a dot and a stem. */
public final class ColorPainter implements ChannelSink {
    final long color;
    final byte kind;

    public ColorPainter(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object paint(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float f = drawScope.width / 24.0f;
        // Packs x into the high 32 bits and y into the low 32; for width 48, f is 2, so center is
        // (24, 24) and dot is (24, 16).
        long center = ((long) Float.floatToRawIntBits(12 * f) << 32) | (Float.floatToRawIntBits(12 * f) & 4294967295L);
        long dot = ((long) Float.floatToRawIntBits(12 * f) << 32) | (Float.floatToRawIntBits(8 * f) & 4294967295L);
        DrawScope.drawDisc$default(drawScope, color, 9 * f, center, new StrokeStyle(1.8f * f, 0, 0, 0, 30), 104);
        DrawScope.drawDisc$default(drawScope, color, f, dot, null, 120);
        LanguageUi.drawLine(drawScope, color, f, 12, 11, 12, 16);
        return kotlin.Unit.INSTANCE;
    }
}
