package unnamed;

/** The selection state a text field's drag job updates (OverlayLayoutContinuation tag 0). */
public class ScanSession {
}
