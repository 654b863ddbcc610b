/*
 * Stands in for Jetpack Compose foundation's MagnifierNode on the platform (not served here): shows
 * the factory's magnifier over the host view at the source point while it is specified, and
 * dismisses it otherwise or when detached.
 */
package unnamed;

import android.view.View;

public final class PlatformMagnifierNode extends ModifierNode {
    public final BoundsProvider sourceCenter;
    public final BoundsProvider magnifierCenter;
    public final MagnifierFactory factory;
    MagnifierHandle magnifier;

    public PlatformMagnifierNode(BoundsProvider sourceCenter, BoundsProvider magnifierCenter, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }

    public void applySemantics(SemanticsConfig semantics) {
    }

    public void onObserve(PropertyReceiver observer) {
    }

    /** Shows the magnifier at the source point, or dismisses it when that is unspecified. */
    public void drawNode(DrawingScope content) {
        long source = ((PackedValue) sourceCenter.invoke()).packed;
        if (PackedOffset.isUnspecified(source)) {
            dismiss();
            return;
        }
        if (magnifier == null) {
            magnifier = factory.create((View) NodeOwners.requireOwner(this), 1.25f);
        }
        magnifier.show(source, ((PackedValue) magnifierCenter.invoke()).packed, 1.25f);
    }

    @Override
    public void onDetach() {
        dismiss();
    }

    void dismiss() {
        if (magnifier != null) {
            magnifier.dismiss();
            magnifier = null;
        }
    }
}
