package unnamed;

import android.content.DialogInterface;

import com.bralalin.app.capture.ScreenCaptureService;

/** The upsell dialog's action button: opens the page to buy credits or a membership. */
public final class UpsellClickListener implements DialogInterface.OnClickListener {
    public final ScreenCaptureService service;
    public final UpsellKind upsell;

    public UpsellClickListener(ScreenCaptureService service, UpsellKind upsell) {
        this.service = service;
        this.upsell = upsell;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        service.handleAction("buy-credits");
    }
}
