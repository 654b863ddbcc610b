package unnamed;

import kotlin.jvm.functions.Function1;

/** Transforms with nothing captured, merged into one class: kind picks the body. 20 gives a TextElement's text. */
public final class ElementTransform implements Function1<Object, Object> {
    public final byte kind;

    public ElementTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("ElementTransform kind " + kind);
        }
        return ((TextElement) value).text;
    }
}
