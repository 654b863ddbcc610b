/* Stands in for Jetpack Compose foundation's combinedClickable element under R8's name (not served here): click, long click and the click label. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cs extends Modifier {
    public final String label;

    public cs(if0 onClick, String label, if0 onLongClick) {
        super(new Object[]{new Modifier.Click((Function0) onClick, (Function0) onLongClick, true)});
        this.label = label;
    }
}
