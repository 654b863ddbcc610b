/* Stands in for Jetpack Compose UI's PointerEvent (not served here). */
package unnamed;

import java.util.List;

/**
 * One pointer event: its changes (also read as entries), its type (1 press, 2 release, 3 move,
 * 4 enter, 5 exit; read as duration too) and its pressed-buttons mask.
 */
public class PointerFrame {
    private final List<PointerChange> changes;
    private final int type;
    private final int mask;

    public PointerFrame(List<PointerChange> changes, int type, int mask) {
        this.changes = changes;
        this.type = type;
        this.mask = mask;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }

    public List<PointerChange> getEntries() {
        return changes;
    }

    public int getType() {
        return type;
    }

    public int getDuration() {
        return type;
    }

    public int getMask() {
        return mask;
    }
}
