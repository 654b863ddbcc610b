package unnamed;

import kotlin.jvm.functions.Function2;

/** A clickable account row: the named icon, the title and subtitle, then the optional trailing content; tag marks it for tests. */
public final class SettingsSections {
    public static void navigationRow(String title, String icon, String subtitle, String tag, Object trailing, Action0 onClick, ComposeContext composer,
            int changed, int defaults) {
        Modifier modifier = Modifier.with(SizeKt.fillMaxWidth, new Modifier.Click(onClick, null, true));
        LayoutNode row = LayoutNode.start(composer, "Row", tag != null ? TestTagKt.testTag(modifier, tag) : modifier);
        row.setMeasurePolicy(MeasurePolicy.row(new Arrangement(12.0F), ValueKind.VERTICAL_CENTER, composer, 0));
        LanguageUi.localizedLabel(icon, null, composer, 0, 2);
        LanguageUi.titleWithSubtitle(title, subtitle, composer, 0, 0);
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
