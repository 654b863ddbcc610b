/* Stands in for Jetpack Compose's rememberSaveable(inputs, init) under the account page's name (not served here; see ScopesKt). */
package unnamed;

public final class StateHelpers {
    public static Object remember(Object[] inputs, Object init, Object composer) {
        return ScopesKt.b(inputs, init, (ComposerImpl) composer);
    }
}
