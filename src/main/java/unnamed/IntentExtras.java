package unnamed;

import android.content.Intent;

/** Typed Intent extras (API 33 and later). */
public final class IntentExtras {
    /** The intent carried in EXTRA_INTENT, such as the installer's confirmation screen. */
    public static Intent getTargetIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
