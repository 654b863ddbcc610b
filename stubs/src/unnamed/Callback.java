/*
 * Stands in for Jetpack Compose's runtime MutableState (mutableStateOf; not served here), the name
 * most files give it. A read made while a composition runs records that composition; a write of a
 * value not equal to the current one (structural equality) schedules those compositions to compose
 * again. Writes may come from any thread. StateCell (the runtime's own name) extends it; the
 * other names are interfaces it implements. Made with a KeyPressNode, it is instead that node's
 * long-click action (invoke).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Callback implements ValueSource, StateSource, MutableValue, u51, w12, MutableStateRef, StateRef, AppStateHolder {
    volatile Object value;
    final ArrayList<Composer> readers = new ArrayList<>();

    /** The node whose long-click action this is (second constructor); null for a state cell. */
    KeyPressNode node;

    public Callback(Object value) {
        this.value = value;
    }

    /** The lambda form one file builds over what it captured (LifecycleDialog's saved-state attach, kind 18). */
    public Callback(Object captured, byte kind) {
        this(captured);
    }

    public Callback(KeyPressNode node, byte kind) {
        this.node = node;
    }

    /** The long-click action: the node's onLongClick, if it has one; the action is handled. */
    public Object invoke() {
        if (node.onLongClick != null) {
            node.onLongClick.invoke();
        }
        return Boolean.TRUE;
    }

    public Object getValue() {
        Composer composer = Composer.composing;
        if (composer != null) {
            synchronized (readers) {
                if (!readers.contains(composer)) {
                    readers.add(composer);
                }
            }
        }
        return value;
    }

    public void setValue(Object value) {
        ArrayList<Composer> invalid;
        synchronized (readers) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            invalid = new ArrayList<>(readers);
            readers.clear();
        }
        for (Composer composer : invalid) {
            composer.invalidate();
        }
    }
}
