package unnamed;

import org.json.JSONObject;

/** The account page's header card under the account page's name: the content AccountContent's header form draws. */
public final class AccountHeaderContent implements xf0 {
    final AccountContent header;

    public AccountHeaderContent(boolean isMember, JSONObject account, AppState appState, JSONObject accountInfo, Long balance, AppController controller,
            boolean signedIn, Action1 onMessage, MutableValue showSignOut) {
        this.header = new AccountContent(isMember, account, appState, accountInfo, balance, controller, signedIn, onMessage, (Callback) showSignOut);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return header.h(composer, changed);
    }
}
