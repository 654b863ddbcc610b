/*
 * Handles key presses for a clickable node that may also have a long-click action. On key-down it
 * launches one job per key into downEvents, but only when a long-click action exists. The matching
 * key-up cancels a job that is still active and then performs the click; if the job is no longer
 * active, the click is skipped. Detaching or resetting the node cancels every pending job and
 * empties both maps.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressNode extends BaseNode {
    public BoundsProvider onLongClick;
    public String label;
    public boolean active = true;
    /**
     * Maps the key from KeyEvents.keyOf to the handle of the job launched on key-down; an entry
     * exists only from that key-down until its key-up or clearPending.
     */
    public final LongMap downEvents;
    /**
     * Holds PressRecord values; clearPending empties it together with downEvents.
     */
    public final LongMap upEvents;

    public KeyPressNode(BoundsProvider onClick, String str, BoundsProvider onLongClick) {
        super(null, null, true, true, null, null, onClick);
        this.label = str;
        this.onLongClick = onLongClick;
        this.downEvents = new LongMap();
        this.upEvents = new LongMap();
    }

    @Override
    public final void onDetached() {
        // Cancels pending key jobs when the node is detached.
        clearPending();
    }

    @Override
    public final void applySemantics(PropertyReceiver propertyReceiver) {
        // The long-click action is exposed to semantics only while a long-click callback is set,
        // and it is labelled with label.
        if (this.onLongClick != null) {
            String str = this.label;
            Callback callback = new Callback(this, (byte) 6);
            propertyReceiver.set(NodeActions.longClick, new ActionHandler(str, callback));
        }
    }

    @Override
    public final PointerInputHandler createPointerInput() {
        LambdaHandler handler = new LambdaHandler(this, (byte) 1);
        return new PointerInputHandler(null, null, handler);
    }

    @Override
    public final void onReset() {
        clearPending();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long jD = KeyEvents.keyOf(keyEvent);
        boolean launched = false;
        // A second key-down for the same key while its job is still pending launches nothing new.
        if (this.onLongClick != null && this.downEvents.get(jD) == null) {
            this.downEvents.set(jD, LaunchCoroutine.launch(coroutineScope(), null, new KeyEventHandler(this, null, (byte) 0), 3));
            launched = true;
        }
        // Returns true only when a job was launched for this key-down.
        return launched;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        boolean longPressDone;
        long jD = KeyEvents.keyOf(keyEvent);
        // With no pending entry, for example when no long-click callback is set, the key-up goes
        // straight to the click.
        if (this.downEvents.get(jD) != null) {
            Handle handle = (Handle) this.downEvents.get(jD);
            longPressDone = false;
            if (handle != null) {
                // A still-active job means the long press has not completed, so it is cancelled
                // and the press counts as a click.
                if (handle.isActive()) {
                    handle.cancel(null);
                } else {
                    longPressDone = true;
                }
            }
            // The entry is removed in both cases, so the next key-down for this key can launch
            // again.
            this.downEvents.remove(jD);
        } else {
            longPressDone = false;
        }
        if (longPressDone) {
            return;
        }
        onClick.get();
    }

    public final void clearPending() {
        // Each pending handle is cancelled before the map is cleared, so no job stays tracked
        // after a reset or detach.
        LongMap longMap = this.downEvents;
        Object[] objArr = longMap.values;
        long[] jArr = longMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 0xffL) < 128L) {
                            ((Handle) objArr[(i2 << 3) + i4]).cancel(null);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        longMap.clear();
        LongMap longMap2 = this.upEvents;
        Object[] objArr2 = longMap2.values;
        long[] jArr2 = longMap2.metadata;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i = 0;
            while (true) {
                long j2 = jArr2[i];
                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int i5 = 8 - (~(i - length2) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((j2 & 0xffL) < 128L) {
                            ((PressRecord) objArr2[(i << 3) + i6]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i == length2) {
                    break;
                }
                i++;
            }
        }
        longMap2.clear();
    }

    /** onLongClick and active under the names ScanPipelineContinuation reads them by (the long-click action, haptics). */
    public final BoundsProvider getPendingAction() {
        return this.onLongClick;
    }

    public final boolean getHapticsEnabled() {
        return this.active;
    }
}
