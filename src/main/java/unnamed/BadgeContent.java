/*
 * Composes a plan card's badge: the discount as a percentage when one is given, otherwise the
 * localized "Lifetime access" label, drawn padded in the card's content colour, bold, in caption
 * style.
 */
package unnamed;

/** The badge of a plan card: the discount in percent when given, else "Lifetime access". */
public final class BadgeContent implements BiCallback {
    public final CatalogItem item;
    public final Integer discount;
    public final CardColors colors;

    public BadgeContent(CatalogItem item, Integer discount, CardColors colors, byte id) {
        this.item = item;
        this.discount = discount;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // A discount of 20 gives "-20%". Only null falls back to the label, so a discount of 0
        // still shows "-0%".
        String text = discount != null ? "-" + discount + "%" : Strings.localize("Lifetime access", composer);
        TextView.text(text, Paddings.withDefaults(ModifierRoot.INSTANCE, 10.0f, 4.0f, 10.0f, 4.0f, 0), colors.content, 0L, FontWeightSpec.strong, 0L, null, null, 0L, 0, false, 0, 0,
                Typography.current(composer).caption, composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
