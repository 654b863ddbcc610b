package unnamed;

/** FloatingControls' name for WindowFlags. */
public final class WindowParamsApi28 extends WindowFlags {
}
