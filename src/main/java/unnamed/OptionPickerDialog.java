package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog listing KeyValue options (code, English name): the localized title and subtitle, a search
 * field when a prompt is given, one button an option (its name from names, else the resolver's
 * display name, with its description below), the footer content, and "Cancel". Picking an option
 * hands its code to onSelect; the picked code is marked "(selected)". Bits of defaults: 32 subtitle,
 * 64 action label, 128 names, 256 descriptions, 512 search prompt, 2048 tag, 4096 footer.
 */
public class OptionPickerDialog {
    public static void show(String title, String selected, List options, BoundsProvider onDismiss, Object onSelect, String subtitle,
            String actionLabel, Map names, Map descriptions, String searchPrompt, boolean flag, String tag, Object footer,
            Composer composer, int changed, int changed1, int defaults) {
        composer.W(-1534260113);
        Object remembered = composer.L();
        if (remembered == ShapeDefaults.defaultShape) {
            remembered = States.mutableStateOf("");
            composer.g0(remembered);
        }
        Callback query = (Callback) remembered;
        StringResolver strings = (StringResolver) composer.j(LocalStringResolver.instance);
        LayoutNode.start(composer, "Dialog", tag == null ? null : TestTagKt.testTag(null, tag));
        TextStyles.text(LanguageUi.localize(title, composer), null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextStyles.text(LanguageUi.localize(subtitle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        String typed = (String) query.getValue();
        if (searchPrompt != null) {
            LayoutNode field = LayoutNode.start(composer, "TextField", null);
            field.text = typed.isEmpty() ? LanguageUi.localize(searchPrompt, composer) : typed;
            field.onValueChange = value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            composer.endGroup(true);
        }
        for (Object item : options) {
            KeyValue option = (KeyValue) item;
            String name = names == null ? null : (String) names.get(option.first);
            name = name != null ? name : strings.displayName((String) option.second);
            if (!name.toLowerCase(Locale.ROOT).contains(typed.toLowerCase(Locale.ROOT))) {
                continue;
            }
            String text = option.first.equals(selected) ? name + " (selected)" : name;
            Function0<Object> pick = () -> ((Function1) onSelect).invoke(option.first);
            ButtonKt.button("TextButton", pick, tag == null ? null : TestTagKt.testTag(null, tag + "-" + option.first), true, new TextLambda(text, (byte) 1), composer);
            Object description = descriptions == null ? null : descriptions.get(option.first);
            if (description != null) {
                TextStyles.text(LanguageUi.localize((String) description, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        if (footer != null) {
            ((Function2) footer).invoke(composer, 0);
        }
        new DismissAction(onDismiss, (byte) 3).invoke(composer, 0);
        composer.endGroup(true);
        composer.p(false);
    }
}
