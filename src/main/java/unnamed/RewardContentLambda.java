/*
 * Renders a localized text label. The claimed flag is fixed at construction, so a new instance is
 * needed when the claim state changes.
 */
package unnamed;

/** The claim button's content: "Claimed" once today's reward is taken, else "Claim". */
public final class RewardContentLambda implements ComposableBlock, TriFunction {
    final boolean claimed;
    final AppState state;
    final byte kind;

    public RewardContentLambda(boolean claimed, AppState state, byte kind) {
        this.claimed = claimed;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = LanguageUi.localize(claimed ? "Claimed" : "Claim", (Composer) composer);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, which the three-argument body never reads.
        return invoke(null, composer, changed);
    }
}
