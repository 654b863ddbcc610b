package unnamed;

/** Kotlin's Function1 under the name the daily reward card and the translate screen give it. */
public interface Handler extends ChannelSink {
}
