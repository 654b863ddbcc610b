package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.ResultKt;

/**
 * AccountScreen's keyed effects. Kind 24 (scroll, selectedTab, appState), restarted on a new tab or
 * preview image: the screen scrolls back to the top. Kind 25 (context, controller, menuOpen),
 * restarted when the menu opens or closes or the app language (settings.label) changes: the
 * activity's title becomes the app's name in that language. Made with a label and a Callback, it is
 * a semantics action instead (KeyPressNode's long click): its label (first) and what it runs (state).
 */
public final class ActionHandler extends o52 implements xf0, EffectBlock {
    public final Object first, second;
    public final Callback state;
    public final byte kind;

    public ActionHandler(ScrollPosition scroll, Callback selectedTab, Callback appState, sx completion, byte kind) {
        this((Object) scroll, selectedTab, appState, completion, kind);
    }

    public ActionHandler(Context context, AppController controller, Callback menuOpen, sx completion, byte kind) {
        this((Object) context, controller, menuOpen, completion, kind);
    }

    public ActionHandler(String label, Callback action) {
        this(label, null, action, null, (byte) 0);
    }

    ActionHandler(Object first, Object second, Callback state, sx completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ActionHandler) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ActionHandler(first, second, state, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            ((ScrollPosition) first).scrollTo(0);
        } else if (first instanceof Activity) {
            Activity activity = (Activity) first;
            String language = ((AppController) second).currentState().settings.label;
            activity.setTitle(new StringResolver(activity, language).get(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString()));
        }
        return UnitValue.INSTANCE;
    }
}
