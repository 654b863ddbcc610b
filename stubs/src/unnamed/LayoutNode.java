/*
 * Stands in for Jetpack Compose UI's LayoutNode (not served here): one node of the UI tree a
 * composition builds. It keeps its kind (Row, Column, Box, Text, Button, TextField …), text, test
 * tag, enabled and selected state and the click / long-press / value-change handlers its modifier,
 * its clickable node and semantics carry; it is measured and placed plainly (rows side by side,
 * columns stacked, other nodes on top of each other; sizes and padding as given, 8 dp a character
 * of text). dump() prints the tree indented, find() looks a node up by test tag or text, click()
 * and type() run the app's handlers, dismiss() closes a dialog as a back press or a tap outside it
 * does, key() hands a key event to the node's key listeners. The ModifierNodes its modifier's
 * elements make live on it (nodes) while those elements stay in its chain and it stays in the tree.
 * window is the tree of a popup window anchored at this node; dump() and find() go on into it.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind = "Layout";
    public String text;
    public String tag;
    public boolean enabled = true;
    /** Whether a selectable node's semantics say it is selected. */
    public boolean selected;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    /** A dialog's onDismissRequest. */
    public Function0 onDismiss;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Default;
    public CompositionLocalMap locals;
    public int keyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode window;
    public int x, y, width, height;
    /** The nodes of its modifier's elements, in chain order. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** The view that hosts the tree (set on the root). */
    public Object owner;
    /** A text field's selection manager and the touch selection gesture over it. */
    public ScanSession textField;
    public DragSelectionObserver selectionGesture;
    private NodeCoordinator coordinator;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            kind = ((MeasurePolicy) policy).kind;
        }
    }

    /** Takes the tag, handlers and enabled state the modifier's elements and semantics give. */
    public void setModifier(Object value) {
        modifier = value == null ? Modifier.Default : (Modifier) value;
        tag = null;
        onClick = onLongClick = null;
        enabled = true;
        for (Object e : modifier.elements()) {
            if (e instanceof Modifier.Tag) {
                tag = ((Modifier.Tag) e).tag;
            } else if (e instanceof Modifier.Click) {
                Modifier.Click c = (Modifier.Click) e;
                onClick = c.onClick;
                onLongClick = c.onLongClick;
                enabled = c.enabled;
            } else if (e instanceof Modifier.Semantics) {
                ((Modifier.Semantics) e).block.invoke(new SemanticsReceiver(this));
            } else if (e instanceof Modifier.Positioned) {
                ((Modifier.Positioned) e).block.invoke(this);
            }
        }
        updateNodes();
        selected = false;
        for (ModifierNode node : nodes) {
            if (node instanceof ClickableNodeBase) {
                ClickableNodeBase clickable = (ClickableNodeBase) node;
                onClick = () -> {
                    clickable.onTap();
                    return kotlin.Unit.INSTANCE;
                };
                enabled = clickable.running;
                SemanticsReceiver semantics = new SemanticsReceiver(this);
                clickable.applySemantics(semantics);
                selected = Boolean.TRUE.equals(semantics.values.get(SemanticsKeys.flagKey));
            }
        }
    }

    /** Keeps a node for each ModifierElement of the chain: one of the same element kind at the same
     *  place is updated, others are created and attached; nodes left over are detached. */
    void updateNodes() {
        ArrayList<ModifierNode> old = new ArrayList<>(nodes);
        ArrayList<Class<?>> oldKinds = new ArrayList<>(nodeKinds);
        nodes.clear();
        nodeKinds.clear();
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierElement) {
                ModifierElement element = (ModifierElement) e;
                int i = oldKinds.indexOf(element.getClass());
                ModifierNode node;
                if (i >= 0) {
                    oldKinds.remove(i);
                    node = old.remove(i);
                    element.update(node);
                } else {
                    node = element.create();
                    node.attach(this);
                }
                nodes.add(node);
                nodeKinds.add(element.getClass());
            }
        }
        for (ModifierNode node : old) {
            node.detach();
        }
    }

    private final ArrayList<Class<?>> nodeKinds = new ArrayList<>();

    /** Detaches the nodes of this node and of all below it (the node leaves the tree). */
    public void detachAll() {
        for (ModifierNode node : nodes) {
            node.detach();
        }
        nodes.clear();
        nodeKinds.clear();
        for (LayoutNode child : children) {
            child.detachAll();
        }
    }

    /** Its coordinator (made on first use), sized as the node was last laid out. */
    public NodeCoordinator coordinator() {
        if (coordinator == null) {
            coordinator = new NodeCoordinator();
        }
        coordinator.g = (long) width << 32 | height & 0xFFFFFFFFL;
        return coordinator;
    }

    /** The host view of the tree this node is in (the root's owner). */
    public Object owner() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.owner;
    }

    // ---- layout ----

    float[] padding() {
        float[] p = new float[4];
        for (Object e : modifier.elements()) {
            if (e instanceof Modifier.Padding) {
                Modifier.Padding m = (Modifier.Padding) e;
                p[0] += m.start;
                p[1] += m.top;
                p[2] += m.end;
                p[3] += m.bottom;
            }
        }
        return p;
    }

    float weight() {
        for (Object e : modifier.elements()) {
            if (e instanceof LayoutWeightElement) {
                return ((LayoutWeightElement) e).weight;
            }
        }
        return 0;
    }

    /** Measures this node within maxWidth x maxHeight and lays its children out inside it. */
    public void measure(int maxWidth, int maxHeight) {
        float[] p = padding();
        int padW = (int) (p[0] + p[2]), padH = (int) (p[1] + p[3]);
        float fixedW = Float.NaN, fixedH = Float.NaN, minH = 0;
        for (Object e : modifier.elements()) {
            if (e instanceof Modifier.Size) {
                Modifier.Size s = (Modifier.Size) e;
                fixedW = !Float.isNaN(s.width) ? s.width : !Float.isNaN(s.fillWidth) ? maxWidth * s.fillWidth : fixedW;
                fixedH = !Float.isNaN(s.height) ? s.height : !Float.isNaN(s.fillHeight) ? maxHeight * s.fillHeight : fixedH;
                minH = Float.isNaN(s.minHeight) ? minH : s.minHeight;
            }
        }
        int innerW = Math.max(0, (Float.isNaN(fixedW) ? maxWidth : (int) fixedW) - padW);
        int innerH = Math.max(0, (Float.isNaN(fixedH) ? maxHeight : (int) fixedH) - padH);
        boolean row = kind.equals("Row"), column = kind.equals("Column");
        int gap = measurePolicy instanceof MeasurePolicy ? (int) ((MeasurePolicy) measurePolicy).spacing : 0;
        int used = 0, cross = 0;
        float weights = 0;
        for (LayoutNode child : children) {
            float w = child.weight();
            if (w > 0 && (row || column)) {
                weights += w;
                continue;
            }
            child.measure(row ? Math.max(0, innerW - used) : innerW, column ? Math.max(0, innerH - used) : innerH);
            used += row ? child.width : column ? child.height : 0;
        }
        int gaps = gap * Math.max(0, children.size() - 1);
        int rest = Math.max(0, (row ? innerW : innerH) - used - gaps);
        int pos = 0;
        for (LayoutNode child : children) {
            float w = child.weight();
            if (w > 0 && (row || column)) {
                int share = (int) (rest * w / weights);
                child.measure(row ? share : innerW, column ? share : innerH);
            }
            child.x = (int) p[0] + (row ? pos : 0);
            child.y = (int) p[1] + (column ? pos : 0);
            pos += (row ? child.width : column ? child.height : 0) + gap;
            cross = Math.max(cross, row ? child.height : child.width);
        }
        int contentW = text != null ? 8 * text.length() : row ? Math.max(0, pos - gap) : cross;
        int contentH = text != null ? 20 : column ? Math.max(0, pos - gap) : row ? cross : maxHeightOf();
        width = Float.isNaN(fixedW) ? Math.min(maxWidth, contentW + padW) : (int) fixedW;
        height = Float.isNaN(fixedH) ? Math.min(maxHeight, Math.max((int) minH, contentH + padH)) : (int) fixedH;
    }

    int maxHeightOf() {
        int h = 0;
        for (LayoutNode child : children) {
            h = Math.max(h, child.height);
        }
        return h;
    }

    // ---- reading and driving the tree ----

    /** The tree from this node, one node a line, indented two spaces a level. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (tag != null) {
            out.append(" #").append(tag);
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        if (selected) {
            out.append(" (selected)");
        }
        if (textField != null && !TimeStamp.isCollapsed(textField.value().selection)) {
            long selection = textField.value().selection;
            out.append(" [").append(TextRanges.start(selection)).append(',').append(TextRanges.end(selection)).append(']');
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, indent + "  ");
        }
        if (window != null) {
            window.dump(out, indent + "  ");
        }
    }

    /** The first node, depth first, whose test tag or text is key; null if none. */
    public LayoutNode find(String key) {
        if (key.equals(tag) || key.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(key);
            if (found != null) {
                return found;
            }
        }
        return window != null ? window.find(key) : null;
    }

    /** Runs the click handler of this node or of the nearest clickable node around it. */
    public void click() {
        LayoutNode n = this;
        while (n.onClick == null) {
            n = n.parent;
        }
        if (n.enabled) {
            n.onClick.invoke();
        }
    }

    public void longClick() {
        LayoutNode n = this;
        while (n.onLongClick == null) {
            n = n.parent;
        }
        n.onLongClick.invoke();
    }

    /** Runs the dismiss request of this dialog or of the nearest dialog around it. */
    public void dismiss() {
        LayoutNode n = this;
        while (n.onDismiss == null) {
            n = n.parent;
        }
        n.onDismiss.invoke();
    }

    /** Gives text to the value-change handler of this node or of the nearest text field around it. */
    public void type(String value) {
        LayoutNode n = this;
        while (n.onValueChange == null) {
            n = n.parent;
        }
        n.onValueChange.invoke(value);
    }

    /** A long press on this text field (or the nearest one around it) at character from of its first
     *  line, dragged to character to: its touch selection gesture selects the words from one to the
     *  other, and the field keeps that selection (dump shows it as [start,end]). */
    public void dragSelect(int from, int to) {
        LayoutNode n = this;
        while (n.textField == null) {
            n = n.parent;
        }
        DragSelectionObserver gesture = n.selectionGesture;
        gesture.onDown();
        gesture.startSelection(PackedPoint.of(from * xc2.CHAR_WIDTH, xc2.LINE_HEIGHT / 2f), Adjustments.ACROSS_LINES);
        gesture.updateSelection(PackedPoint.of((to - from) * xc2.CHAR_WIDTH, 0));
        gesture.onStop();
    }

    /** Hands a key event to the key listeners among this node's modifier nodes, in chain order,
     *  until one uses it (a press to onKeyDown, a release to onKeyUp); whether one did. */
    public boolean key(KeyEvent event) {
        for (ModifierNode node : new ArrayList<>(nodes)) {
            if (node instanceof KeyEventListener) {
                KeyEventListener listener = (KeyEventListener) node;
                if (event.getAction() == KeyEvent.ACTION_DOWN ? listener.onKeyDown(event) : listener.onKeyUp(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a node of the given kind with modifier; the caller adds children and ends it (endGroup(true)). */
    public static LayoutNode start(Object composer, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.top().group.node;
        node.kind = kind;
        node.text = null;
        node.onValueChange = null;
        node.onDismiss = null;
        node.setModifier(modifier);
        return node;
    }
}
