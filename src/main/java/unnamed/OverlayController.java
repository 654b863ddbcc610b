package unnamed;

/** UpdateController under the name OverlayController (AppController.overlayPresenter). */
public final class OverlayController extends UpdateController {
    public OverlayController(AppController controller) {
        super(controller);
    }
}
