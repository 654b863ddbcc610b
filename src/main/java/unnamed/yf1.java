/*
 * Composes one option's label as text padded by 16 on every side, coloured by whether the option
 * is enabled.
 */
package unnamed;

/** Content of one payment method option: its label, in the method's accent colour. */
public final class yf1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final long accentColor;
    final boolean buttonRole, selected, enabled;
    final String label, key;
    final ColorScheme theme;

    public yf1(long accentColor, boolean buttonRole, boolean selected, boolean enabled, String label, String key, ColorScheme theme) {
        this.accentColor = accentColor;
        this.buttonRole = buttonRole;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.key = key;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Enabled options use accentColor and disabled ones use theme.s. buttonRole, selected and
        // key are stored but not read here.
        TextKt.Text(label, PaddingKt.padding(Modifier.Default, 16.0F), enabled ? accentColor : theme.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
