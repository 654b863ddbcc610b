package unnamed;

/** A touch or window position the toolbar keeps for a bubble press (Kotlin's Ref.FloatRef pair). */
public final class FloatPoint {
    public float x;
    public float y;
}
