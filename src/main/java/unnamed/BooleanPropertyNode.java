package unnamed;

public final class BooleanPropertyNode extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void applySemantics(PropertyReceiver propertyReceiver) {
        boolean value = this.enabled;
        Modifier2[] properties = SemanticsDefaults.properties;
        AccessibilityKey key = SemanticsKeys.flagKey;
        Modifier2 property = SemanticsDefaults.properties[22];
        propertyReceiver.set(key, value);
    }

    public BooleanPropertyNode(InteractionHolder interactionHolder, IndicationFactory indicationFactory, boolean enabledFlag, boolean extraFlag, String label, RoleInfo roleInfo, BoundsProvider boundsProvider) {
        super(interactionHolder, indicationFactory, enabledFlag, extraFlag, label, roleInfo, boundsProvider);
    }
}
