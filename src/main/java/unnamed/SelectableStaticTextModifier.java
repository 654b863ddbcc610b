package unnamed;

public final class SelectableStaticTextModifier extends v10 implements ks0, f60, bh0 {
    public wv1 selectionController;
    public final v72 delegate;

    public SelectableStaticTextModifier(mc text, rd2 style, jd0 fontFamilyResolver, tf0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, wv1 controller) {
        this.selectionController = controller;
        v72 delegateNode = new v72(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, controller);
        Y0(delegateNode);
        this.delegate = delegateNode;
        if (this.selectionController == null) {
            cn0.b("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            bg.r();
            throw null;
        }
    }

    @Override
    public final int I(zy0 scope, j01 measurable, int size) {
        return this.delegate.I(scope, measurable, size);
    }

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final void X(us0 drawScope) {
        this.delegate.X(drawScope);
    }

    @Override
    public final int d0(zy0 scope, j01 measurable, int size) {
        return this.delegate.d0(scope, measurable, size);
    }

    @Override
    public final p01 f(q01 scope, j01 measurable, long constraints) {
        return this.delegate.f(scope, measurable, constraints);
    }

    @Override
    public final int i(zy0 scope, j01 measurable, int size) {
        return this.delegate.i(scope, measurable, size);
    }

    @Override
    public final int r(zy0 scope, j01 measurable, int size) {
        return this.delegate.r(scope, measurable, size);
    }

    @Override
    public final void x(t71 coordinates) {
        wv1 controller = this.selectionController;
        if (controller != null) {
            controller.h = jn0.q(controller.h, coordinates, null, 2);
            qw1 tracker = controller.f;
            long id = controller.e;
            tracker.a = false;
            sv1 listener = tracker.e;
            if (listener != null) {
                listener.j(id);
            }
        }
    }
}
