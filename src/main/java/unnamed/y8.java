package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda of StringsKt; kind 22 is split's delimiter matcher: (text, start) -> the first
 * delimiter at or after start as (index, delimiter), or null.
 */
public final class y8 implements Function2<Object, Object, Object> {
    final List delimiters;

    public y8(List delimiters, byte kind) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object text, Object start) {
        KeyValue best = null;
        for (Object d : delimiters) {
            int at = text.toString().indexOf((String) d, (Integer) start);
            if (at >= 0 && (best == null || at < (Integer) best.first)) {
                best = new KeyValue(at, d);
            }
        }
        return best;
    }
}
