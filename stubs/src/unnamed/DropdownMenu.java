/* Stands in for Jetpack Compose material3's DropdownMenu (not served here): while expanded, a popup
 * (the first commit's ComposePopupSupport.ComposePopup) below the anchor's start shows a DropdownMenu node with the
 * content (a ColumnScope lambda); back or a touch outside asks onDismiss. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenu {
    /** DropdownMenuPositionProvider, plainly: the popup's top start at the anchor's bottom start. */
    static final LongTransform BELOW_ANCHOR = (anchor, windowSize, layoutDirection, popupSize) -> (long) anchor.a << 32 | anchor.d & 0xFFFFFFFFL;

    public static void a(boolean expanded, if0 onDismiss, Object modifier, Object offset, Object scrollState, Object properties, long containerColor,
            float tonalElevation, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1599340004);
        if (expanded) {
            Observer menu = ComposableLambdas.create(-1455225240, (Function2<Object, Object, Object>) (menuComposer, menuChanged) -> {
                LayoutNode.start(menuComposer, "DropdownMenu", modifier);
                ((Function3) content).invoke(ColumnContentScope.INSTANCE, menuComposer, 0);
                ((Composer) menuComposer).endGroup(true);
                return kotlin.Unit.INSTANCE;
            }, c);
            ComposePopupSupport.ComposePopup(BELOW_ANCHOR, onDismiss, new PopupOptions(true, true, true), menu, (Continuation) c, 0, 0);
        }
        c.endGroup(false);
    }
}
