package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * TextBlockFinder's candidate order (a sortedBy selector, kind 1): regions holding more of the
 * recognised blocks (by centre) come first.
 */
public final class TextBlockComparator implements Function1<Object, Object> {
    private final List texts;
    private final byte kind;

    public TextBlockComparator(List texts, byte kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Rect rect = (Rect) ((RegionPair) item).rect;
        int inside = 0;
        for (Object text : texts) {
            Rect bounds = ((TextBlock) text).bounds;
            if (rect.contains(bounds.centerX(), bounds.centerY())) {
                inside++;
            }
        }
        return -inside;
    }
}
