/*
 * A coroutine block that reads the status message from appState, shows it as a long toast (looked
 * up through StringResolver in the settings' language), then calls controller.setNotice(""). h
 * builds a fresh copy through q and runs t once with Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;

/** AccountScreen's status-message effect (kind 2): each new non-blank status message is shown once as a toast, then cleared. */
public final class ComposeBlock3 extends o52 implements xf0, EffectBlock {
    public final AppController controller;
    public final Callback appState;
    public final Context context;
    public final byte kind;

    public ComposeBlock3(AppController controller, Callback appState, Context context, sx completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.appState = appState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ComposeBlock3) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ComposeBlock3(controller, appState, context, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        String message = ((AppState) appState.getValue()).statusMessage;
        // Null, empty and whitespace-only messages are skipped because of trim, so none of them
        // produce a toast.
        if (message != null && !message.trim().isEmpty()) {
            Toast.makeText(context, new StringResolver(context, ((AppState) appState.getValue()).settings.language).get(message), Toast.LENGTH_LONG).show();
            controller.setNotice("");
        }
        return UnitValue.INSTANCE;
    }
}
