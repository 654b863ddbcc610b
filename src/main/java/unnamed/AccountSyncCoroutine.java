/*
 * The account sync MainActivity starts once per controller (kind 7): loads the account's wallet
 * from the server address and account key read at launch, on the io dispatcher, into
 * AppState.wallet, or reports why it could not.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;

public final class AccountSyncCoroutine extends o52 implements xf0 {
    public final AppController controller;
    public final String serverAddress;
    public final String accountKey;
    public final byte kind;

    public AccountSyncCoroutine(AppController controller, String serverAddress, String accountKey, sx completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.serverAddress = serverAddress;
        this.accountKey = accountKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AccountSyncCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new AccountSyncCoroutine(controller, serverAddress, accountKey, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        AppController c = controller;
        c.edit(AppController.ACCOUNT_BUSY | AppController.ERROR, 0, true, "", null, null, null);
        try {
            c.edit(AppController.ACCOUNT_BUSY | AppController.WALLET, 0, false, null, null,
                    c.request(serverAddress, accountKey, "GET", "/api/v1/account", null), null);
        } catch (IOException e) {
            c.showTranslationError(c.errorMessage(e, serverAddress));
            c.edit(AppController.ACCOUNT_BUSY, 0, false, null, null, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
