package unnamed;

/** Kotlin's Function1 (ChannelSink) under the name ComposeScreenContent gives it. */
public interface UnaryAction extends ChannelSink {
}
