package unnamed;

/** Kotlin's Function3 (TriFunction); callers also name the call dispatch. */
public interface Dispatcher extends TriFunction {
    default Object dispatch(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
