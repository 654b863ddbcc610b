package unnamed;

/** Rotation, in quarter turns, of a display that hosts overlay windows relative to the touch screen. */
public final class DisplaySettings {
    public int rotation;
}
