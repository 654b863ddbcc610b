package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The footer of the translation model picker: with the custom model chosen but no endpoint set, a
 * "Settings" button that closes the picker and opens the Settings tab, where the endpoint is entered.
 */
public final class ModelOptionsContent implements Function2<Object, Object, Object> {
    final AppState state;
    final BoundsProvider onDismiss;
    final AppController controller;

    public ModelOptionsContent(AppState state, BoundsProvider onDismiss, AppController controller) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OverlayStyle settings = state.settings;
        if ("custom".equals(settings.model) && settings.customEndpoint.isBlank()) {
            Function0<Object> open = () -> {
                onDismiss.invoke();
                controller.selectTab("Settings");
                return UnitValue.INSTANCE;
            };
            Function3<Object, Object, Object, Object> label = (scope, c, ignored) -> {
                Buttons.label("Settings", false, c, 0, 0);
                return UnitValue.INSTANCE;
            };
            ButtonKt.button("TextButton", open, null, true, label, composer);
        }
        return UnitValue.INSTANCE;
    }
}
