/* Stands in for Jetpack Compose's runtime (not served here): CompositionContext, the parent a
 * composition can be given (ComposeViewBase.setParentCompositionContext). DelegatingComposer, the
 * context a composer builds for its subcompositions, passes most calls on to its own parent. */
package unnamed;

import java.util.Set;

public abstract class BaseComposer implements ParentContext {
    /** registerComposer: a composer of a subcomposition. */
    public abstract void addPending(Continuation composer);

    /** unregisterComposer. */
    public abstract void removeScope(Continuation composer);

    /** registerComposition. */
    public abstract void cancel(Owner composition);

    /** unregisterComposition. */
    public abstract void markChanged(Owner composition);

    /** invalidate(composition). */
    public abstract void recordDeletion(Owner composition);

    /** invalidateScope. */
    public abstract void setFlags(Link scope);

    /** recordInspectionTable: a set the slot tables of its composers are kept in. */
    public abstract void trackSet(Set tables);

    /** The composition this context belongs to. */
    public abstract ScopeKey getParent();

    public abstract ObjectMap recompose(Owner composition, RecomposeRequest request, ObjectMap state);

    public abstract ObjectMap schedule(Owner composition, RecomposeRequest request, SuspendFunction2 content);

    /** composeInitial. */
    public abstract void register(Owner composition, SuspendFunction2 content);

    public abstract boolean hasInvalidations();

    public abstract boolean hasPendingWork();

    /** effectCoroutineContext. */
    public abstract CoroutineContext2 getLocalProvider();

    /** movableContentStateResolve. */
    public abstract Observation observe(ObservedObject reference);

    /** startComposing / doneComposing. */
    public abstract void enterScope();

    public abstract void exitScope();

    /** getCompositionLocalScope: the locals a subcomposition starts from. */
    public abstract EqualityPolicy getLazyState();

    public abstract RegistryRef getRecomposer(ComposerRoot composition);

    /** collectingParameterInformation. */
    public abstract boolean isRoot();

    /** collectingSourceInformation. */
    public abstract boolean isPersistent();

    /** compoundHashKey. */
    public abstract long getTimestamp();
}
