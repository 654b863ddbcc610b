package unnamed;

/** The claim button's click: claims today's credits when signed in, else tells the user (onMessage) to sign in first. */
public final class ClaimLambda implements BoundsProvider {
    final AppState state;
    final OcrHost controller;
    final Handler onMessage;

    public ClaimLambda(AppState state, OcrHost controller, Handler onMessage) {
        this.state = state;
        this.controller = controller;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke() {
        if (state.isSignedIn()) {
            ((AppController) controller).claimDailyReward();
        } else {
            onMessage.invoke("Sign in to claim once a day. Credits never expire.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
