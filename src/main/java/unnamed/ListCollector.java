package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys TextBlockFinder orders by (sortedBy selectors), chosen by kind: 8, 9 and 12 a
 * BlockGroup's top or left edge, 10 and 11 a Rect's left or top edge.
 */
public final class ListCollector implements Function1<Object, Object> {
    private final byte kind;

    public ListCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
            case 9:
                return ((BlockGroup) item).bounds.top;
            case 12:
                return ((BlockGroup) item).bounds.left;
            case 10:
                return ((Rect) item).left;
            default:
                return ((Rect) item).top;
        }
    }
}
