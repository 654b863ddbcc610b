package unnamed;

import android.view.View;

/** The sign-in prompt's close button: asks the service to clear the sign-in error. */
public final class CloseClickListener implements View.OnClickListener {
    public final FloatingControls controls;
    public final byte tag;

    public CloseClickListener(FloatingControls controls, byte tag) {
        this.controls = controls;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        controls.store.invoke("dismiss-sign-in");
    }
}
