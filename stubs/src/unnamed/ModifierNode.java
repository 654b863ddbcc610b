/*
 * Stands in for Jetpack Compose UI's Modifier.Node (not served here): the part of a modifier that
 * lives on a LayoutNode while its element (a ModifierElement) is in that node's modifier chain.
 * LayoutNode attaches it when the element first appears, hands a later equal-kind element to it
 * through update, and detaches it when the element leaves or the node leaves the tree. node is the
 * node it acts for: itself, or the node that delegates to it. Its coroutine scope lives while it is
 * attached. e31, ElementNode, NodeRef and the other node names are types of it.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode implements NodeRef {
    public ModifierNode node = this;
    public boolean isAttached;
    /** The layout node it sits on while attached. */
    public LayoutNode layoutNode;
    /** Nodes it delegates to (DelegatingNode); they are attached and detached with it. */
    final ArrayList<ModifierNode> delegates = new ArrayList<>();
    private CoroutineScope scope;

    /** Modifier.Node's coroutineScope: on the main thread, cancelled when the node is detached. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(DispatcherCatalog.instance.main);
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node's onReset: the node's content is reused for other data. */
    public void onReset() {
    }

    /** DelegatingNode's delegate: node acts for this one and shares its life. */
    public final <T extends ModifierNode> T delegate(T delegate) {
        delegate.node = node;
        delegates.add(delegate);
        if (isAttached) {
            delegate.attach(layoutNode);
        }
        return delegate;
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        for (ModifierNode d : delegates) {
            d.attach(owner);
        }
        onAttach();
    }

    final void detach() {
        onDetach();
        for (ModifierNode d : delegates) {
            d.detach();
        }
        isAttached = false;
        layoutNode = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
