package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1. Implementations write the body as invoke, apply or paint (each forwards to
 * the next, so one override serves all three); callers also name the call get, emit or send.
 */
public interface ChannelSink extends Comparator, Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return paint(value);
    }

    default Object paint(Object value) {
        return invoke(value);
    }

    default Object get(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }
}
