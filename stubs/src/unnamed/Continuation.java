/* Stands in for Jetpack Compose's runtime (not served here):  another name the first-commit files give the composer;
 * the composer is its own composition (ScopeKey). */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Continuation extends ComposeContext implements ScopeKey {
    /** The parent composition context (ComposeViewBase.setParentCompositionContext), or null. */
    public BaseComposer delegate;
    /** The composition this composer composes: itself. */
    public final ScopeKey ownerScope = this;
    /** How many subcompositions of this composer are composing (childrenComposing). */
    public int scopeDepth;

    protected Continuation(NodeApplier applier, Function2 content, CompositionLocalMap rootLocals) {
        super(applier, content, rootLocals);
    }

    /** The composer's slot table, as kept in inspection table sets. */
    public abstract Object scopeId();
}
