package unnamed;

import org.json.JSONObject;

/** The account page's header card under the account page's name: the card content (scope, composer, changed) AccountContent's header form draws. */
public final class AccountHeaderContent implements ColorScorer {
    final AccountContent header;

    public AccountHeaderContent(boolean isMember, JSONObject account, AppState appState, JSONObject accountInfo, Long balance, AppController controller,
            boolean signedIn, Action1 onMessage, MutableValue showSignOut) {
        this.header = new AccountContent(isMember, account, appState, accountInfo, balance, controller, signedIn, onMessage, (Callback) showSignOut);
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return header.render(scope, composer, changed);
    }
}
