/* Stands in for Jetpack Compose foundation's spacedBy alignment lambda (kind 1: Alignment.Start, (size, layoutDirection) -> 0) (not served here). */
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Object, Object, Object> {
    final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
