package unnamed;

import android.graphics.Color;

/** Color::green as a function: a boxed colour to its green channel. */
public final class GreenChannel extends FunctionReferenceBase implements ChannelSink {
    public static final GreenChannel INSTANCE = new GreenChannel();

    private GreenChannel() {
        super(1, Color.class, "green", "green(I)I", 0);
    }

    @Override
    public Object invoke(Object color) {
        return Color.green(((Number) color).intValue());
    }
}
