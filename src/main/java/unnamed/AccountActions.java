package unnamed;

/**
 * The account header's actions, composed in its flow row as (scope, composer, changed): signed in,
 * "Sign out" sets showSignOut so the page asks for confirmation; signed out, "Sign in" and
 * "Create account" hand the page name (SignIn, Register) to onAction.
 */
public final class AccountActions implements ColorScorer {
    public final boolean signedIn;
    public final AppState appState;
    public final ChannelSink onAction;
    public final Callback showSignOut;

    public AccountActions(boolean signedIn, AppState appState, ChannelSink onAction, Callback showSignOut) {
        this.signedIn = signedIn;
        this.appState = appState;
        this.onAction = onAction;
        this.showSignOut = showSignOut;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        if (signedIn) {
            button("sign-out", "Sign out", () -> {
                showSignOut.setValue(true);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            button("sign-in", "Sign in", () -> onAction.invoke("SignIn"), composer);
            button("register", "Create account", () -> onAction.invoke("Register"), composer);
        }
        return UnitValue.INSTANCE;
    }

    static void button(String tag, String label, kotlin.jvm.functions.Function0 onClick, Object composer) {
        ButtonKt.button("Button", onClick, TestTags.tag(Modifier.Default, tag), true, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            TextKt.Text(LanguageUi.localize(label, (Composer) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
