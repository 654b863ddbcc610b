package unnamed;

import android.view.View;

/** Click on a menu button: the hints are done with, and the button's key goes to the service. */
public final class MenuClickListener implements View.OnClickListener {
    public final FloatingControls controls;
    public final String key;
    public final View button;

    public MenuClickListener(FloatingControls controls, String key, View button) {
        this.controls = controls;
        this.key = key;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        controls.dismissHints();
        controls.store.invoke(key);
    }
}
