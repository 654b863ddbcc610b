/*
 * Wraps Color.blue as a one-argument function object. The shared BLUE instance takes a boxed
 * Number colour and returns its blue channel as an Integer.
 */
package unnamed;

import android.graphics.Color;

public final class BlueChannelFunction extends FunctionReferenceBase implements ChannelSink {
    public static final BlueChannelFunction BLUE = new BlueChannelFunction(1, Color.class, "blue", "blue(I)I", 0);

    @Override
    public final Object invoke(Object color) {
        return Color.blue(((Number) color).intValue());
    }

    public BlueChannelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
