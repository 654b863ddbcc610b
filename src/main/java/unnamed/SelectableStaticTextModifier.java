/*
 * Wraps a TextAnnotatedStringNode built from the same text, style and layout arguments, and
 * forwards measuring, the four intrinsic-size queries and drawing straight to it. The selection
 * controller goes to both this node and the delegate, and the constructor rejects a null
 * controller. When x receives new coordinates, it folds them into the controller's h through
 * jn0.q, clears the registrar's flag a, and passes the controller's id to the registrar's listener
 * if one is set.
 */
package unnamed;

public final class SelectableStaticTextModifier extends DelegatingNode implements LayoutModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode {
    public wv1 selectionController;
    public final TextAnnotatedStringNode delegate;

    public SelectableStaticTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, tf0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, wv1 controller) {
        this.selectionController = controller;
        TextAnnotatedStringNode delegateNode = new TextAnnotatedStringNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, controller);
        // Y0 receives the delegate before the field is set and before the null check, so the
        // delegate already exists even if the constructor then fails.
        Y0(delegateNode);
        this.delegate = delegateNode;
        if (this.selectionController == null) {
            cn0.b("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            bg.r();
            // throw null raises NullPointerException, and it is reached only if bg.r returns
            // normally.
            throw null;
        }
    }

    @Override
    public final int I(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.delegate.I(scope, measurable, size);
    }

    @Override
    public final boolean N0() {
        // Always returns false, whatever the delegate would report.
        return false;
    }

    @Override
    public final void X(ContentDrawScope drawScope) {
        this.delegate.X(drawScope);
    }

    @Override
    public final int d0(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.delegate.d0(scope, measurable, size);
    }

    @Override
    public final MeasureResult f(q01 scope, Measurable measurable, long constraints) {
        return this.delegate.f(scope, measurable, constraints);
    }

    @Override
    public final int i(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.delegate.i(scope, measurable, size);
    }

    @Override
    public final int r(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.delegate.r(scope, measurable, size);
    }

    @Override
    public final void x(NodeCoordinator coordinates) {
        wv1 controller = this.selectionController;
        // The field is public and mutable, so x checks it for null again even after the
        // constructor's check.
        if (controller != null) {
            controller.h = jn0.q(controller.h, coordinates, null, 2);
            SelectionRegistrarImpl tracker = controller.f;
            long id = controller.e;
            // The flag is cleared before any notification, and the listener call is skipped when e
            // is null.
            tracker.a = false;
            sv1 listener = tracker.e;
            if (listener != null) {
                listener.j(id);
            }
        }
    }
}
