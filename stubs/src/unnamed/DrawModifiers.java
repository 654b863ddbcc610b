/* Stands in for Jetpack Compose UI's DrawModifierKt.drawBehind(modifier, onDraw); the plain stand-in keeps the draw block in the chain (not served here). */
package unnamed;

public final class DrawModifiers {
    public static Modifier drawBehind(Object modifier, ChannelSink onDraw) {
        return Modifier.with(modifier, onDraw);
    }
}
