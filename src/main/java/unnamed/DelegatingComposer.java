/*
 * A composer that forwards most operations to its owner continuation's delegate. It keeps its own
 * bookkeeping for one nested scope: a pending set of continuations, a lazily created set of
 * tracked sets, and a lazy value. Pending continuations have their scope ids removed from every
 * tracked set when cleared or removed. Scope entry and exit change a depth counter on the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DelegatingComposer extends BaseComposer {
    /**
     * Parent continuation: its delegate receives every forwarded call, and its ownerScope and
     * scopeDepth are read or changed here.
     */
    public final Continuation owner;
    public final long timestamp;
    public final boolean isRoot;
    public final boolean isPersistent;
    /**
     * Insertion-ordered continuations added by addPending; emptied by clearPending and reduced one
     * at a time by removeScope.
     */
    public final LinkedHashSet pending;
    public final LazyValue lazyState;
    /**
     * Null until the first trackSet call, so clearPending and removeScope skip set cleanup before
     * then.
     */
    public HashSet sets;

    public DelegatingComposer(Continuation owner, long timestamp, boolean isRoot, boolean isPersistent, Headers headers) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.isRoot = isRoot;
        this.isPersistent = isPersistent;
        this.pending = new LinkedHashSet();
        this.lazyState = new LazyValue(EqualityPolicy.referential, Clock.INSTANCE);
    }

    /**
     * For each pending continuation, removes its scopeId from every tracked set and then empties
     * pending. With pending {c1, c2} and sets {S1, S2}, four removals happen before the clear.
     * Pending is cleared even when no sets were tracked.
     */
    public final void clearPending() {

        LinkedHashSet pending = this.pending;
        if (!pending.isEmpty()) {
            HashSet sets = this.sets;
            if (sets != null) {
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    Continuation continuation = (Continuation) iterator.next();
                    Iterator setIterator = sets.iterator();
                    while (setIterator.hasNext()) {
                        Set set = (Set) setIterator.next();
                        set.remove(continuation.scopeId());
                    }
                }
            }
            pending.clear();
        }
    }

    @Override
    public final void addPending(Continuation continuation) {

        this.pending.add(continuation);
    }

    @Override
    public final void cancel(Owner owner) {

        this.owner.delegate.cancel(owner);
    }

    @Override
    public final void markChanged(Owner owner) {

        this.owner.delegate.markChanged(owner);
    }

    @Override
    public final void recordDeletion(Owner owner) {

        Continuation c = this.owner;
        BaseComposer sessionComposer = c.delegate;
        // The owner's own scope is recorded before the given owner, so the delegate receives both
        // deletions in that order.
        sessionComposer.recordDeletion(c.ownerScope);
        sessionComposer.recordDeletion(owner);
    }

    @Override
    public final void removeScope(Continuation continuation) {

        HashSet sets = this.sets;
        if (sets != null) {
            Iterator iterator = sets.iterator();
            while (iterator.hasNext()) {
                Set set = (Set) iterator.next();
                // Throws NullPointerException for a null continuation whenever at least one set is
                // tracked.
                continuation.getClass();
                set.remove(continuation.scopeId());
            }
        }
        Collection pending = this.pending;
        // Read-only collections cannot be modified.
        if (pending instanceof MutableMarker && !(pending instanceof ReadOnlyMarker)) {
            TypeChecks.throwCastException(pending, "kotlin.collections.MutableCollection");
            throw null;
        }
        // Pending entries are matched by the continuation itself, while the tracked sets are
        // matched by its scopeId.
        pending.remove(continuation);
    }

    @Override
    public final void setFlags(Link value) {

        this.owner.delegate.setFlags(value);
    }

    @Override
    public final void trackSet(Set value) {

        HashSet sets = this.sets;
        if (sets == null) {
            sets = new HashSet();
            this.sets = sets;
        }
        // Sets are stored in a HashSet, so adding an equal set twice keeps a single entry.
        sets.add(value);
    }

    @Override
    public final ScopeKey getParent() {

        return this.owner.ownerScope;
    }

    @Override
    public final ObjectMap recompose(Owner owner, RecomposeRequest request, ObjectMap state) {

        return this.owner.delegate.recompose(owner, request, state);
    }

    @Override
    public final boolean hasInvalidations() {

        return this.owner.delegate.hasInvalidations();
    }

    @Override
    public final CoroutineContext2 getLocalProvider() {

        return this.owner.delegate.getLocalProvider();
    }

    @Override
    public final Observation observe(ObservedObject owner) {

        return this.owner.delegate.observe(owner);
    }

    @Override
    public final void register(Owner owner, SuspendFunction2 wrapper) {

        this.owner.delegate.register(owner, wrapper);
    }

    @Override
    public final ObjectMap schedule(Owner owner, RecomposeRequest request, SuspendFunction2 Recomposition) {

        return this.owner.delegate.schedule(owner, request, Recomposition);
    }

    @Override
    public final void enterScope() {

        // enterScope and exitScope change the owner's shared depth counter and must be called in
        // matched pairs to bring it back to its starting value.
        this.owner.scopeDepth++;
    }

    @Override
    public final void exitScope() {

        this.owner.scopeDepth--;
    }

    @Override
    public final EqualityPolicy getLazyState() {

        // Reads the lazy value built in the constructor and casts it to EqualityPolicy.
        return (EqualityPolicy) this.lazyState.getValue();
    }

    @Override
    public final boolean hasPendingWork() {

        return this.owner.delegate.hasPendingWork();
    }

    @Override
    public final RegistryRef getRecomposer(ComposerRoot owner) {

        return this.owner.delegate.getRecomposer(owner);
    }

    @Override
    public final boolean isRoot() {
        return this.isRoot;
    }

    @Override
    public final boolean isPersistent() {
        return this.isPersistent;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
