/* Stands in for Jetpack Compose's runtime rememberComposableLambda under one file's name (not served here); see ComposableLambdas. */
package unnamed;

public final class Lambdas {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
