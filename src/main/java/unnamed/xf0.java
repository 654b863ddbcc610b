package unnamed;

/**
 * A two-argument function (Kotlin's Function2): a suspend lambda's (scope, continuation) or a
 * composable's (composer, changed flags).
 */
public interface xf0 {
    Object h(Object first, Object second);
}
