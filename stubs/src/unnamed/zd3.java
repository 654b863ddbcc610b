/* Stands in for Jetpack Compose runtime's rememberCoroutineScope (g) and LaunchedEffect (c, d) under R8's name (not served here); see Effects. */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class zd3 {
    /** rememberCoroutineScope(): a main-looper scope (the app's Dispatchers.Main, DispatcherCatalog). */
    public static ez g(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DispatcherCatalog.instance.main);
        return new ez() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** LaunchedEffect(key, block). */
    public static void c(Object composer, xf0 block, Object key) {
        Effects.launchedEffect((Composer) composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, xf0 block, Object composer) {
        Effects.launched(key1, key2, block, (Composer) composer);
    }
}
