package unnamed;

/** Kotlin's Function1 (ChannelSink) under the name AccountPage gives it. */
public interface Action1 extends ChannelSink, Handler {
}
