package unnamed;

/** Kotlin's Function1 (ChannelSink) under R8's short name: implementations write the body as j(value). */
public interface tf0 extends ChannelSink {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
