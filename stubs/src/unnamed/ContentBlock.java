/* Stands in for Jetpack Compose's runtime ComposableLambda (not served here) under the name ComposeScreenContent gives a caller's content block: the composable-lambda wrapper (Observer); ComposableLambda extends it. */
package unnamed;

public class ContentBlock extends Observer implements cu {
    protected ContentBlock() {
    }

    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
