package unnamed;

import android.app.Activity;

/** Starts its contract's request under its own request code; the result goes to its handler. */
public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultHandler handler;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ActivityResultHandler handler) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.handler = handler;
    }

    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
