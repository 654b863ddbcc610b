package unnamed;

/** FloatingControls' name for WindowFlags. */
public abstract class WindowParamsApi28 extends WindowFlags {
}
