package unnamed;

/** The gesture target a text field's tap job reports to (OverlayLayoutContinuation tag 0). */
public interface ScanFlow {
}
