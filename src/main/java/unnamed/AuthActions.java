/*
 * Composes the body of the sign-in dialog for the composer. h stacks the email and code text
 * fields in a column, then adds the text buttons that switch the mode, choosing them by the
 * current mode. Typing and mode switches write only into the MutableValue holders passed in, and
 * the next composition reads them back from there. Every control is disabled while
 * appState.accountBusy is true.
 */
package unnamed;

/**
 * The sign-in dialog's body: the "Email" and "Verification code" fields, then links to the other
 * modes ("Forgot password?", "Create account", "Back to sign in"); asking for a reset again waits
 * for the cooldown.
 */
public final class AuthActions implements xf0 {
    final String initialValue, mode;
    final AppState appState;
    final MutableValue savedMode, email, code, cooldown;
    final AppController controller;
    final Action1 onMessage;

    public AuthActions(String initialValue, AppState appState, MutableValue savedMode, String mode, AppController controller, Action1 onMessage,
            MutableValue email, MutableValue code, MutableValue cooldown) {
        this.initialValue = initialValue;
        this.appState = appState;
        this.savedMode = savedMode;
        this.mode = mode;
        this.controller = controller;
        this.onMessage = onMessage;
        this.email = email;
        this.code = code;
        this.cooldown = cooldown;
    }

    /**
     * Builds a text field's change callback: it stores the typed value in the holder and returns
     * Unit, as Kotlin's Function1 requires.
     */
    static kotlin.jvm.functions.Function1<Object, Object> setter(MutableValue state) {
        return value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Returns a click action that saves next as the mode; once it is saved, h uses it instead of
     * the mode it was given.
     */
    Action0 switchTo(String next) {
        return new Action0() {
            @Override
            public Object invoke() {
                savedMode.setValue(next);
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean enabled = !appState.accountBusy;
        LayoutNode column = LayoutNode.start(composer, "Column", Modifier.Default);
        // Children are stacked by a column measure policy built with an arrangement of 8.
        column.setMeasurePolicy(MeasurePolicy.column(new Arrangement(8.0F), null, composer, 0));
        TextFields.textField((String) email.getValue(), setter(email), SizeKt.fillMaxWidth, enabled, LanguageUi.localize("Email", composer), composer);
        TextFields.textField((String) code.getValue(), setter(code), SizeKt.fillMaxWidth, enabled, LanguageUi.localize("Verification code", composer), composer);
        // For example, with mode "signin" and savedMode "reset", current is "reset", so the
        // register and back-to-sign-in links show and the reset link does not.
        String current = savedMode.getValue() != null ? (String) savedMode.getValue() : mode;
        if (!current.equals("reset")) {
            // The reset link also needs the cooldown holder to read 0, so it stays disabled until
            // that value drops back to 0.
            ButtonKt.button("TextButton", switchTo("reset"), null, enabled && (Long) cooldown.getValue() == 0L, new ComposableLambda((byte) 11), composer);
        }
        if (!current.equals("register")) {
            ButtonKt.button("TextButton", switchTo("register"), null, enabled, new ComposableLambda((byte) 12), composer);
        }
        // Only the register and reset modes get a link back to sign-in.
        if (current.equals("register") || current.equals("reset")) {
            ButtonKt.button("TextButton", switchTo("signin"), null, enabled, new ComposableLambda((byte) 13), composer);
        }
        // Ends the group opened for the column, which keeps the composer's groups balanced.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
