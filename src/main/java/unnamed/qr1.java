package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link from a support message in the browser (kind 6); nothing happens when no app can open it. */
public final class qr1 implements tf0 {
    final Context context;
    final pg2 locale;

    public qr1(Context context, pg2 locale, byte kind) {
        this.context = context;
        this.locale = locale;
    }

    @Override
    public Object j(Object url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
        return UnitValue.INSTANCE;
    }
}
