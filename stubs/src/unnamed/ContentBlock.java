/* Stands in for Jetpack Compose's runtime ComposableLambda (not served here) under the name ComposeScreenContent gives a caller's content block: the composable-lambda wrapper (Observer); ComposableLambda extends it.
 * BackgroundTintComposable gives the name its restart block too, which composes it again directly. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentBlock extends Observer implements cu {
    boolean restart;

    protected ContentBlock() {
    }

    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ContentBlock(long color, StyleNode style, SuspendFunction2 content, int changed) {
        block = (Function2<Object, Object, Object>) (composer, ignored) -> {
            BackgroundTintComposable.Content(color, style, content, (Continuation) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
        restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart ? ((Function2) block).invoke(composer, changed) : super.invoke(composer, changed);
    }
}
