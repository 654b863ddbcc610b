package unnamed;

import java.util.Comparator;

/** Comparators with nothing captured, merged into one class: kind picks the order. 5 orders a line's TextElements left to right. */
public final class ElementComparator implements Comparator<Object> {
    public final byte kind;

    public ElementComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 5) {
            throw new IllegalStateException("ElementComparator kind " + kind);
        }
        return Integer.compare(((TextElement) first).bounds.left, ((TextElement) second).bounds.left);
    }
}
