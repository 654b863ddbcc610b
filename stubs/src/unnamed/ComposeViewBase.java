/*
 * Stands in for Jetpack Compose UI's AbstractComposeView (not served here): an android ViewGroup
 * whose content(changed, composer) is composed once the view is attached to a window (when
 * getShouldCreateCompositionOnAttachedToWindow() says so) or when createComposition() is called,
 * and composed again whenever state it read changes. Its nodes go into a LayoutNode tree (root()). It provides LocalContext, LocalConfiguration, the keyboard, focus, clipboard and window-info locals
 * and LocalView; the composition is disposed when the view leaves the window.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewBase extends ViewGroup {
    public BaseComposer parentContext;
    /** The node tree the composition's nodes go into; the UI layer's root node. */
    public NodeApplier applier;
    public ComposerImpl composer;

    public ComposeViewBase(Context context) {
        super(context);
        LayoutNode root = new LayoutNode("Root");
        root.owner = this;
        applier = new UiApplier(root);
    }

    /** The root of the node tree the content builds, measured within this view's size in dp
     *  (360 x 640 while the view has no size); a launcher prints root().dump(). */
    public final LayoutNode root() {
        LayoutNode root = ((UiApplier) applier).root;
        float density = getResources().getDisplayMetrics().density;
        root.measure(getWidth() > 0 ? (int) (getWidth() / density) : 360, getHeight() > 0 ? (int) (getHeight() / density) : 640);
        return root;
    }

    public abstract void content(int changed, ComposerContext composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The window's focus as the content sees it (LocalWindowInfo). */
    public final WindowInfo windowInfo = new WindowInfo(this);

    /** The focus of the nodes in this view. */
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public final FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public final void setParentCompositionContext(BaseComposer parent) {
        parentContext = parent;
    }

    /** The locals the content sees besides the view's own: none (a popup window's are its caller's). */
    protected CompositionLocalMap baseLocals() {
        return CompositionLocalMap.EMPTY;
    }

    /** Composes the content now if it has no composition yet. */
    public final void createComposition() {
        if (composer == null) {
            CompositionLocalMap locals = baseLocals().with(
                    AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    CompositionLocals.navigatorLocal.provides(new Navigator(this)),
                    CompositionLocals.dismisserLocal.provides(new DefaultDismisser(this)),
                    CompositionLocals.hostServiceLocal.provides(new HostService((android.content.ClipboardManager) getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE))),
                    LocalWindowInfo.local.provides(windowInfo));
            composer = new ComposerImpl(applier, (c, changed) -> {
                content((Integer) changed, (ComposerContext) c);
                return kotlin.Unit.INSTANCE;
            }, locals);
            composer.delegate = parentContext;
            composer.compose();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
