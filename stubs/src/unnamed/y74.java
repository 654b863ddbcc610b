/* Stands in for Jetpack Compose's runtime rememberComposableLambda under R8's name (see ComposableLambdas) (not served here). */
package unnamed;

public final class y74 {
    public static ComposableLambda b(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
