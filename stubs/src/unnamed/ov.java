/* Stands in for Jetpack Compose's runtime (not served here):  the composer object created for a composition (R8's name for ComposerImpl); all
 * of the composer's names are its supertypes, so the one object passes from screen to screen. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ov extends ComposerContext {
    public ov(NodeApplier applier, Function2 content, CompositionLocalMap rootLocals) {
        super(applier, content, rootLocals);
    }
}
