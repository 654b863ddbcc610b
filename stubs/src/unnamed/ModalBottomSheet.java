/*
 * Stands in for Jetpack Compose material3's ModalBottomSheet (a) and rememberModalBottomSheetState
 * (f) (not served here): while composed, a Sheet node joins the tree with the
 * content (ColumnScope content) as children; clicking the Sheet node itself (a tap outside) runs
 * onDismissRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, …, containerColor, contentColor, …, content, composer, changed, defaults). */
    public static void a(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode.start(composer, "Sheet", Modifier.with(modifier, new Modifier.Click((Function0) onDismissRequest, null, true)));
        ((Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static SheetState f(tf0 confirmValueChange, ComposerImpl composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == iv.a) {
            state = new SheetState(confirmValueChange);
            composer.g0(state);
        }
        return (SheetState) state;
    }
}
