/*
 * kind picks both the branch and the type that owner is cast to, so owner must match its kind.
 */
package unnamed;

/**
 * Runs one of two index-based actions when evaluated.
 */
public final class DeferredValue implements BoundsProvider {

    public final byte kind;
    public final Object owner;
    public final int index;

    public DeferredValue(Object obj, int i, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public Object evaluate() {
        switch (kind) {
            case 0:
                return ((SelectionEvent) owner).selection.items.itemAt(index);
            // Kinds other than 0 call selectItem(index) and return Boolean.TRUE; only kind 0 reads
            // an item.
            default:
                ((ItemTarget) owner).selectItem(index);
                return Boolean.TRUE;
        }
    }

}
