package unnamed;

/** Kotlin's Function1 under the name two files use (see ChannelSink). */
public interface OneArgCallback extends ChannelSink {
}
