/*
 * Stands in for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer / ComposerImpl
 * with its CompositionImpl), which is not served here. A plain working replacement: groups and their
 * remembered slots are kept in a tree by group path and order from one composition to the next; every
 * composition runs the whole content again from the root (nothing is skipped) and rebuilds the order
 * of the node tree; a state write read by the composition schedules a recomposition on the main
 * Looper. The first-commit code calls it under several names (ComposeContext, ComposerState,
 * UiComposer, ComposerContext, Continuation, ComposerImpl): these are thin subclasses, ComposerImpl is the one created.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements Owner {
    /** The composer whose composition runs now (the main thread composes), read by state cells. */
    public static Composer composing;

    /** One group: its key, remembered slots, child groups, and node if it is a node group. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodeCount;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composition stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final Frame nodeFrame;
        CompositionLocalMap locals;
        RestartScope scope;
        int child;
        int slot;
        int nodeIndex;
        boolean node;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash, Frame nodeFrame, CompositionLocalMap locals, RestartScope scope) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeFrame = nodeFrame;
            this.locals = locals;
            this.scope = scope;
        }
    }

    // The decompiled callers read the same two values under several field names; sync() keeps
    // them equal: whether the current group is new, and the compound key hash of the group path.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositeKey;
    public long T;

    public final NodeApplier applier;
    public final Function2 content;
    public final CompositionLocalMap rootLocals;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    RestartScope rootScope;
    boolean scheduled;
    boolean disposed;

    /**
     * content is the composition's root, invoked with (composer, changed); applier inserts the
     * nodes it creates (may be null while no node tree is attached); rootLocals are the locals the
     * host provides.
     */
    protected Composer(NodeApplier applier, Function2 content, CompositionLocalMap rootLocals) {
        this.applier = applier;
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** Runs the whole composition; the root restart scope's block replays it after the first time. */
    public final void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        Composer outer = composing;
        composing = this;
        frames.clear();
        Frame top = new Frame(root, root.children.isEmpty(), 0L, null, rootLocals, null);
        top.node = true;
        frames.add(top);
        sync();
        if (applier != null) {
            applier.clear();
        }
        try {
            RestartScope scope = rootScope;
            Object block = scope != null ? scope.recomposeBlock() : null;
            if (block != null) {
                ((Function2) block).invoke(this, 1);
            } else {
                content.invoke(this, 0);
            }
            endFrame(top);
        } finally {
            composing = outer;
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    /** Schedules a recomposition from the root on the main Looper (once until it has run). */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /**
     * A composable lambda's scope is invalid (its block was replaced). During a composition nothing
     * more is needed: every composition runs the whole content, so the caller runs the new block now.
     */
    @Override
    public final void detach(Link scope, Object instance) {
        if (composing != this) {
            invalidate();
        }
    }

    /** Every state read counts as read by the whole composition, so a changed value recomposes it. */
    @Override
    public final void remove(Object value) {
        invalidate();
    }

    /** Forgets every remembered value and stops recomposing. */
    public final void dispose() {
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    final void sync() {
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = compositeKeyHash = keyHash = compositeKey = T = f.hash;
    }

    static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof Group) {
            Group g = (Group) value;
            for (Object slot : g.slots) {
                forget(slot);
            }
            for (Group child : g.children) {
                forget(child);
            }
        }
    }

    final void start(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        // A group keeps its place by key and order; groups passed over have left the composition.
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                for (int j = parent.child; j < i; j++) {
                    forget(children.remove(parent.child));
                }
                group = children.get(parent.child);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group, inserting, Long.rotateLeft(parent.hash, 3) ^ key,
                parent.node ? parent : parent.nodeFrame, parent.locals, parent.scope);
        frame.node = node;
        frames.add(frame);
        sync();
    }

    final void endFrame(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                forget(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (f.node && g.node != null) {
            g.nodeCount = f.nodeIndex;
            if (applier != null) {
                applier.up();
            }
        }
    }

    final void end() {
        endFrame(frames.remove(frames.size() - 1));
        sync();
    }

    public final void startRestartGroup(int key) {
        start(key, false);
        Frame f = top();
        if (f.group.scope == null) {
            f.group.scope = new RestartScope(this);
        }
        f.scope = f.group.scope;
    }

    /** The scope of the restart group just closed; its block (updateBlock/block/d) recomposes it. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        end();
        if (frames.size() == 1 && rootScope == null) {
            rootScope = scope;
        }
        return scope;
    }

    /** The restart scope the composition is in now. */
    public final RestartScope currentScope() {
        return top().scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void endGroup(boolean node) {
        end();
    }

    public final void startReusableNode() {
        start(125, true);
    }

    public final void createNode(Function0 factory) {
        top().group.node = factory.invoke();
        enterNode(false);
    }

    public final void useNode() {
        enterNode(true);
    }

    // The node is put back at its place in the parent node, and its children are laid in again.
    final void enterNode(boolean reused) {
        Frame f = top();
        if (applier != null) {
            applier.insertTopDown(f.nodeFrame.nodeIndex, f.group.node);
            applier.down(f.group.node);
            if (reused && f.group.nodeCount > 0) {
                applier.remove(0, f.group.nodeCount);
            }
        }
        f.nodeFrame.nodeIndex++;
    }

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(ShapeDefaults.defaultShape);
        f.slot++;
        return ShapeDefaults.defaultShape;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ShapeDefaults.defaultShape || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Always true: this runtime never skips, every composition runs the whole content. */
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    public final void startDefaults() {
        start(-127, false);
    }

    public final void endDefaults() {
        end();
    }

    /** True: nothing is skipped, so defaults are always computed again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    /** CompositionLocalProvider: until endProviders, the content reads values in place of the parent's. */
    public final void startProviders(ProvidedValue[] values) {
        start(201, false);
        top().locals = top().locals.with(values);
    }

    public final void endProviders() {
        end();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    // Other names the first-commit files call the same members by.

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean node) {
        end();
    }

    public final void end(boolean node) {
        end();
    }

    public final void endReplaceGroup(boolean node) {
        end();
    }

    public final void endNode(boolean node) {
        end();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final Object j(ProvidableCompositionLocal local) {
        return consume((CompositionLocal) local);
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
