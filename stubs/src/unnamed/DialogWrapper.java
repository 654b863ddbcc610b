/*
 * Stands in for Jetpack Compose UI's DialogWrapper (not served here): the platform dialog window a Dialog shows while
 * it is composed, which is the first commit's LifecycleDialog (its lifecycle, back dispatcher, saved state and
 * view-tree owners). The plain UI keeps the dialog's content in the caller's node tree, so the window holds an empty
 * view; back on the window asks the caller to dismiss the dialog. backPress is that back press, the Dialog node's
 * dismiss request (LayoutNode.dismiss).
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class DialogWrapper extends LifecycleDialog {
    public Function0 onDismissRequest;
    public final Function0 backPress = () -> {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    };

    public DialogWrapper(ContextThemeWrapper context) {
        super(context);
        getOnBackPressedDispatcher().addCallback(() -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
        setContentView(new FrameLayout(context));
    }

    @Override
    public PixelSource getRoot() {
        return getSavedStateRegistry();
    }

    /** The dialog window of this place of the composition: shown after the composition that first reaches it, dismissed when it leaves. */
    public static DialogWrapper host(Object onDismissRequest, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DialogWrapper)) {
            Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getContext();
            remembered = new DialogWrapper(context instanceof ContextThemeWrapper ? (ContextThemeWrapper) context : new ContextThemeWrapper(context, 0));
            composer.updateRememberedValue(remembered);
        }
        DialogWrapper dialog = (DialogWrapper) remembered;
        dialog.onDismissRequest = (Function0) onDismissRequest;
        Effects.disposableEffect(dialog, scope -> {
            dialog.show();
            return (DisposableEffectResult) dialog::dismiss;
        }, composer);
        return dialog;
    }
}
