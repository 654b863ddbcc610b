/*
 * Composes the confirm button of the sign-in dialog. The title is localized during composition and
 * drawn as the button's text. The click action reads the mode, email and code holders only at
 * click time and hands them to controller.authenticate.
 */
package unnamed;

/** The sign-in dialog's confirm button, labelled with its title: sends the email and code in the current mode (the saved one, else the given one). */
public final class AuthContent implements xf0 {
    final AppController controller;
    final String mode, title;
    final MutableValue savedMode, email, code;
    final AppState appState;

    public AuthContent(AppController controller, String mode, MutableValue savedMode, AppState appState, MutableValue email, MutableValue code, String title) {
        this.controller = controller;
        this.mode = mode;
        this.savedMode = savedMode;
        this.appState = appState;
        this.email = email;
        this.code = code;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String label = LanguageUi.localize(title, (Composer) composer);
        // The holders are read inside invoke, so the text sent is what the user typed last, not
        // what was on screen when the button was composed.
        Action0 submit = new Action0() {
            @Override
            public Object invoke() {
                String current = (String) savedMode.getValue();
                controller.authenticate(current != null ? current : mode, (String) email.getValue(), (String) code.getValue());
                return UnitValue.INSTANCE;
            }
        };
        // The "auth-submit" tag lets tests find the button, and the button is disabled while
        // appState.accountBusy is true.
        ButtonKt.button("Button", submit, TestTagKt.testTag(Modifier.Default, "auth-submit"), !appState.accountBusy,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return UnitValue.INSTANCE;
                }, composer);
        return UnitValue.INSTANCE;
    }
}
