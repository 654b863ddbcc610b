package unnamed;

/**
 * UpdateController under the name OverlayController (AppController.overlayPresenter). StartupLauncher
 * also uses the name for Compose's text-input session: start installs an input-method request.
 */
public final class OverlayController extends UpdateController {
    /** The request the IME's connections come from while an input session runs. */
    public ConnectionFactory inputRequest;

    public OverlayController(AppController controller) {
        super(controller);
    }

    /** startInputMethod: makes factory the current request; it never resumes continuation. */
    public void start(ConnectionFactory factory, kotlin.coroutines.Continuation<?> continuation) {
        inputRequest = factory;
    }
}
