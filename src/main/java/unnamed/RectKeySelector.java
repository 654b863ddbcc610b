package unnamed;

import android.graphics.RectF;

/** Sort key of a free text area: 0 its left edge, 1 its top edge (reading order by rows). */
public final class RectKeySelector implements ChannelSink {
    public final byte tag;

    public RectKeySelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rect) {
        return tag == 0 ? ((RectF) rect).left : ((RectF) rect).top;
    }
}
