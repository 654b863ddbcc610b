/*
 * Stands in for Jetpack Compose UI's PopupLayout (not served here): the window a Popup's content is composed in, in a
 * composition of its own that sees the caller's locals. show() adds it to the window manager above the caller's
 * window, dismiss() removes it; updatePosition() places it where the position provider says, around the anchor node
 * (its coordinates, in px) within the caller's window. Back, or a touch outside, asks the caller to dismiss it when
 * its properties say so. Its node tree hangs from the anchor node (LayoutNode.window), so the screen's tree shows it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

public final class PopupWindowLayout extends ComposeViewBase {
    public BoundsProvider onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public final View composeView;
    public final DensityInfo density;
    public LongTransform positionProvider;
    public final UUID popupId;
    public unnamed.LayoutDir parentLayoutDirection = LayoutDirection.Ltr;
    final WindowManager windowManager;
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Observer content;
    CompositionLocalMap parentLocals = CompositionLocalMap.EMPTY;
    LayoutNode anchor;

    public PopupWindowLayout(BoundsProvider onDismissRequest, PopupOptions properties, String testTag, View composeView, DensityInfo density,
            LongTransform positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        applier = new UiApplier(new LayoutNode("Popup"));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.setTitle("Popup:" + popupId);
    }

    public void setContent(ParentContext parent, Observer content) {
        setParentCompositionContext((BaseComposer) parent);
        parentLocals = ((DelegatingComposer) parent).owner.currentLocalMap();
        this.content = content;
    }

    @Override
    protected CompositionLocalMap baseLocals() {
        return parentLocals;
    }

    @Override
    public void content(int changed, ComposerContext composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public void updateParameters(BoundsProvider onDismissRequest, PopupOptions properties, String testTag, unnamed.LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        parentLayoutDirection = layoutDirection;
        int flags = params.flags & ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        params.flags = flags | (properties.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                | (properties.dismissOnClickOutside ? WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH : 0);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    public void show() {
        params.token = composeView.getApplicationWindowToken();
        windowManager.addView(this, params);
    }

    public void dismiss() {
        if (anchor != null) {
            anchor.window = null;
        }
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public void updateParentLayoutCoordinates(LayoutNode anchor) {
        this.anchor = anchor;
        anchor.window = ((UiApplier) applier).root;
        updatePosition();
    }

    /** Places the window where the position provider puts a popup of its size around the anchor. */
    public void updatePosition() {
        if (anchor == null || positionProvider == null) {
            return;
        }
        float px = getResources().getDisplayMetrics().density;
        int left = 0, top = 0;
        for (LayoutNode n = anchor; n != null; n = n.parent) {
            left += n.x;
            top += n.y;
        }
        IntRect bounds = new IntRect(Math.round(left * px), Math.round(top * px), Math.round((left + anchor.width) * px),
                Math.round((top + anchor.height) * px));
        // This stub passes the root view's width and height as the window size, where Compose
        // passes the size of the window's visible display frame.
        View window = composeView.getRootView();
        LayoutNode root = root();
        long position = positionProvider.transform(bounds, (long) window.getWidth() << 32 | window.getHeight() & 0xFFFFFFFFL,
                (LayoutDirection) parentLayoutDirection, (long) Math.round(root.width * px) << 32 | Math.round(root.height * px) & 0xFFFFFFFFL);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Here a back key's up alone asks to dismiss, while Compose first tracks the back key's
        // down and ignores an up that was not tracked or was cancelled.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && properties.dismissOnBackPress && event.getAction() == KeyEvent.ACTION_UP
                && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_OUTSIDE asks to dismiss here, while Compose also counts an ACTION_DOWN whose
        // coordinates fall outside the popup's own bounds.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && properties.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
