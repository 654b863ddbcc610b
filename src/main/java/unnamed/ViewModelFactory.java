package unnamed;

import com.bralalin.app.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Makes an activity's view model when its LazyValue is first read; kind 5 (the one MainActivity
 * uses) gives the app's AppController.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ViewModelFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppController.Companion.getInstance(activity);
    }
}
