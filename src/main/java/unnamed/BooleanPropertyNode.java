/*
 * A clickable node built entirely by its superclass from the constructor arguments, which adds one
 * thing: it publishes its public enabled field under a single semantics key.
 */
package unnamed;

public final class BooleanPropertyNode extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void applySemantics(PropertyReceiver propertyReceiver) {
        boolean value = this.enabled;
        AccessibilityKey key = SemanticsKeys.flagKey;
        // The value is read at call time. It is false until something assigns enabled.
        propertyReceiver.set(key, value);
    }

    public BooleanPropertyNode(InteractionHolder interactionHolder, IndicationFactory indicationFactory, boolean enabledFlag, boolean extraFlag, String label, RoleInfo roleInfo, BoundsProvider boundsProvider) {
        super(interactionHolder, indicationFactory, enabledFlag, extraFlag, label, roleInfo, boundsProvider);
    }
}
