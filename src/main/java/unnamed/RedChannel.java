package unnamed;

import android.graphics.Color;

/** Color::red as a function: a boxed colour to its red channel. */
public final class RedChannel extends FunctionReferenceBase implements ChannelSink {
    public static final RedChannel INSTANCE = new RedChannel();

    private RedChannel() {
        super(1, Color.class, "red", "red(I)I", 0);
    }

    @Override
    public Object invoke(Object color) {
        return Color.red(((Number) color).intValue());
    }
}
