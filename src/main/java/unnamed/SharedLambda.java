package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small lambdas shared by several files, told apart by kind: 1 is the start alignment of a spaced
 * arrangement ((size, layoutDirection) -> offset 0), 5 composes LanguageUi.infoIcon again with the
 * flags it had, 27 is the colour function that keeps each sampled pixel as it is ((x, y, pixel) -> pixel).
 */
public final class SharedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    final int changed;
    final byte kind;

    public SharedLambda(byte kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return 0;
        }
        LanguageUi.infoIcon(changed | 1, (Composer) first);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object x, Object y, Object pixel) {
        return pixel;
    }
}
