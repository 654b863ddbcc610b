package unnamed;

import kotlin.jvm.functions.Function2;

/** The account header's icon-button content: ICON, the refresh icon (an Icon node described "Refresh"). */
public final class ButtonContent {
    public static final Function2<Object, Object, Object> ICON = (composer, changed) -> {
        LayoutNode.start(composer, "Icon", TestTags.tag(Modifier.Default, "refresh-account")).text = LanguageUi.localize("Refresh", (Composer) composer);
        ((Composer) composer).endGroup(true);
        return UnitValue.INSTANCE;
    };
}
