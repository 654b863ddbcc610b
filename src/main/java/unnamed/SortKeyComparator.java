package unnamed;

import android.graphics.Rect;

/**
 * Sort orders (R8's merged comparators). Kind 7: plan options by price, cheapest first. Over text
 * blocks' bounds: 27 by top, 28 by left (left to right), 29 by right descending (vertical columns,
 * right to left).
 */
public final class SortKeyComparator implements java.util.Comparator<Object> {
    final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return Integer.compare(((PlanOption) a).priceCents, ((PlanOption) b).priceCents);
        }
        Rect first = ((TextBlock) a).bounds, second = ((TextBlock) b).bounds;
        switch (kind) {
            case 27:
                return Integer.compare(first.top, second.top);
            case 28:
                return Integer.compare(first.left, second.left);
            default:
                return Integer.compare(second.right, first.right);
        }
    }
}
