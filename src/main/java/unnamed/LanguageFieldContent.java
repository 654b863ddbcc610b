/*
 * Renders a column with an optional localized heading above a label in the title weight, as a
 * composable lambda taking the composer and a changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The inside of LanguageUi.languageSelector's tall field: the localized heading (unless blank) over the language label. */
public final class LanguageFieldContent implements Function2<Object, Object, Object> {
    final String heading, label;
    final boolean enabled;

    public LanguageFieldContent(String heading, String label, boolean enabled) {
        this.heading = heading;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens a Column group that endGroup below closes; the two calls must stay paired or the
        // composer's groups fall out of balance.
        LayoutNode.start(composer, "Column", Paddings.all(null, 16.0f));
        // A blank heading draws no text at all, leaving just the label.
        if (!StringChecks.isBlank(heading)) {
            TextStyles.text(LanguageUi.localize(heading, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        TextStyles.text(label, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
