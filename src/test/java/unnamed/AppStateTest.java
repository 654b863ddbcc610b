/*
 * Checks how AppState derives the signed-in, paid and zero-balance flags from its wallet JSON.
 * withWallet builds each state with only the wallet field changed, so every assertion depends on
 * the wallet alone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account rules that sign-in, the account page and the credit upsell rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    /**
     * A null wallet string gives a state with no wallet, as for a guest.
     */
    private static AppState withWallet(String wallet) throws Exception {
        // 0xFFFF is passed through to the constructor as given.
        AppState start = new AppState(null, false, false, null, null, false, null, null, 0xFFFF);
        // Every field but the wallet (bit 17 of the low mask) is kept from start.
        return AppState.copy(start, null, null, null, false, false, null, null, null, false, false, null, null, null,
                false, 0L, null, null, wallet == null ? null : new JSONObject(wallet), null, false, false, null, false,
                null, false, 0, null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, null,
                ~131072, 1023);
    }

    @Test
    public void signedInNeedsAnAccountWithAnEmail() throws Exception {
        assertFalse(withWallet(null).isSignedIn());
        assertFalse(withWallet("{\"account\":{}}").isSignedIn());
        assertFalse(withWallet("{\"account\":{\"email\":\" \"}}").isSignedIn());
        // Only an account object with a non-blank email counts as signed in; a missing email or
        // one that is just a space does not.
        assertTrue(withWallet("{\"account\":{\"email\":\"a@example.org\"}}").isSignedIn());
    }

    @Test
    public void paidAndEmptyBalanceCountOnlyForASignedInWallet() throws Exception {
        AppState guest = withWallet("{\"paid\":true,\"availableBalance\":0}");
        // Without a signed-in account, paid and a balance of 0 do not count.
        assertFalse(guest.isPaidAccount());
        assertFalse(guest.hasZeroBalance());
        AppState member = withWallet("{\"account\":{\"email\":\"a@example.org\"},\"paid\":true,\"availableBalance\":0}");
        assertTrue(member.isPaidAccount());
        assertTrue(member.hasZeroBalance());
        // A missing balance is not an empty one.
        assertFalse(withWallet("{\"account\":{\"email\":\"a@example.org\"}}").hasZeroBalance());
    }
}
