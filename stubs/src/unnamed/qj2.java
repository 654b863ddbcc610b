/* Stands in for a Jetpack Compose foundation composed-modifier factory under R8's name (not served here): tag 10, the top bar's status-bar insets padding; the stand-in window has no system bars, so it pads nothing. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class qj2 implements Function3<Object, Object, Object, Object> {
    final byte tag;

    public qj2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
