/*
 * Saves every argument of one paymentMethodOption call, with its changed and defaults flags, so
 * the composer can call that option again unchanged when its scope recomposes.
 */
package unnamed;

/** Restart block of PaymentSheetComposables.paymentMethodOption: composes it again with the same arguments and defaults. */
public final class zf1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String key, label;
    final boolean selected, enabled, buttonRole;
    final BoundsProvider onClick;
    final int changed, defaults;

    public zf1(String key, String label, boolean selected, boolean enabled, boolean buttonRole, BoundsProvider onClick, int changed, int defaults) {
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.buttonRole = buttonRole;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set, and defaults is passed back unchanged. The
        // second argument is not read.
        PaymentSheetComposables.paymentMethodOption(key, label, selected, enabled, buttonRole, onClick, (ComposerImpl) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
