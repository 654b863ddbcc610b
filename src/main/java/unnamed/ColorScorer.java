package unnamed;

/**
 * Kotlin's Function3, mostly a composable content lambda (scope, composer, changed). Implementations
 * write the body as invoke, render, compose, invokeWithThree or invokeWithOffset (each forwards to the next, so one
 * override serves all).
 */
public interface ColorScorer extends TriFunction {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return compose(first, second, third);
    }

    default Object compose(Object first, Object second, Object third) {
        return invokeWithThree(first, second, third);
    }

    default Object invokeWithThree(Object first, Object second, Object third) {
        return invokeWithOffset(first, second, third);
    }

    default Object invokeWithOffset(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
