/* Stands in for androidx.activity.compose's BackHandler (not served here): while enabled and
 * composed, onBack takes the activity's back action (BaseActivity.backCallbacks, the app's
 * OnBackPressedDispatcher). */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class Visibility {
    public static void animateVisibility(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ShapeDefaults.defaultShape) {
            remembered = new BackRegistration(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        BackRegistration registration = (BackRegistration) remembered;
        registration.onBack = onBack;
        registration.enabled = enabled;
        registration.update();
    }

    static final class BackRegistration implements RememberObserver, Runnable {
        final Object context;
        Function0 onBack;
        boolean enabled, remembered;

        BackRegistration(Object context) {
            this.context = context;
        }

        @Override
        public void run() {
            onBack.invoke();
        }

        void update() {
            // A context that is not a BaseActivity registers nothing here, unlike BackHandler,
            // which throws when no OnBackPressedDispatcherOwner is provided.
            if (context instanceof BaseActivity) {
                java.util.ArrayList<Runnable> callbacks = ((BaseActivity) context).backCallbacks;
                boolean registered = callbacks.contains(this);
                if (enabled && remembered && !registered) {
                    callbacks.add(this);
                } else if (!(enabled && remembered) && registered) {
                    callbacks.remove(this);
                }
            }
        }

        @Override
        public void onRemembered() {
            remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            update();
        }
    }
}
