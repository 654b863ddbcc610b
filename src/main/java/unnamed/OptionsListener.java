package unnamed;

/** Receives the toolbar's FloatingOptions when they change (a Kotlin Function1). */
public interface OptionsListener extends ChannelSink {
}
