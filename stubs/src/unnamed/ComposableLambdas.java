/*
 * Stands in for Jetpack Compose's runtime ComposableLambdaKt.rememberComposableLambda (not served
 * here): the wrapper remembered at this place of the composition, keyed by key; each composition
 * gives it the block of the moment (StateUtils-style update), so it always runs the latest block.
 */
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ShapeDefaults.defaultShape) {
            remembered = new ComposableLambda(key, true, block);
            c.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
