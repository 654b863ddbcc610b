package unnamed;

import android.view.View;

/**
 * Click on a toolbar view, by tag: 0 a sign-in prompt button (target is its action), 1 the bubble
 * ("translate"), 2 the stage label, which opens the page that fixes the shown error.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FloatingControls controls;
    public final Object target;
    public final byte tag;

    public ActionClickListener(FloatingControls controls, Object target, byte tag) {
        this.controls = controls;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        FloatingControls fc = controls;
        switch (tag) {
            case 0:
                fc.store.invoke(target);
                return;
            case 1:
                fc.dismissHints();
                fc.store.invoke("translate");
                return;
            default: {
                AppState state = fc.state;
                if (state == null) {
                    return;
                }
                String error = state.error;
                if (FloatingControls.isProviderAccountError(state)) {
                    fc.store.invoke("switch-model");
                } else if (error.equals("insufficient_credits") || error.equals("credit_package_membership_required")) {
                    fc.store.invoke("buy-credits");
                } else {
                    fc.store.invoke("settings");
                }
            }
        }
    }
}
