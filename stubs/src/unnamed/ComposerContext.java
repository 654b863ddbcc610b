/* Stands in for Jetpack Compose's runtime (not served here):  another name the first-commit files give the composer. */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposerContext extends UiComposer {
    protected ComposerContext(NodeApplier applier, Function2 content, CompositionLocalMap rootLocals) {
        super(applier, content, rootLocals);
    }
}
