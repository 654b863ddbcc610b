package unnamed;

/** The pointer-input scope a text field's gesture jobs run in (OverlayLayoutContinuation tag 0). */
public interface ScanDriver {
}
