/* Stands in for Jetpack Compose's runtime (not served here):  the composer object created for a composition (ComposerImpl); all
 * of the composer's names are its supertypes, so the one object passes from screen to screen. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends ComposerContext {
    /** The slot table, read when an error is traced to its place in the composition. */
    public final SlotStore c = new SlotStore(this);

    @Override
    public Object scopeId() {
        return c;
    }

    public ComposerImpl(NodeApplier applier, Function2 content, CompositionLocalMap rootLocals) {
        super(applier, content, rootLocals);
    }

    /** The trace frames of the compositions this one is nested in: none, each composition is a root. */
    public List E() {
        return j80.e;
    }
}
