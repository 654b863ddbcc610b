package unnamed;

/** Color::blue as a function: the BlueChannelFunction instance under another name. */
public final class BlueChannel {
    public static final BlueChannelFunction INSTANCE = BlueChannelFunction.BLUE;
}
