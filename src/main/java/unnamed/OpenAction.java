/*
 * A system chooser is opened, so the user picks the app that receives the text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Shares the translation (kind 6): a chooser for ACTION_SEND with state.configText as plain text. */
public final class OpenAction implements BoundsProvider {
    final Context context;
    final AppState state;
    final byte kind;

    public OpenAction(Context context, AppState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.configText);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity, and
        // the chooser is given no title (null).
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
