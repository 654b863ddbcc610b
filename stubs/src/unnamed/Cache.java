/* Stands in for Jetpack Compose's runtime rememberComposableLambda under one file's name (see ComposableLambdas) (not served here). */
package unnamed;

public final class Cache {
    public static ComposableLambda composable(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
