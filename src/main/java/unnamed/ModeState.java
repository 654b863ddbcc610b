package unnamed;

/** A mode that is either on or off where it is provided (LocalKeySet.MODE). */
public interface ModeState {
    boolean isActive();
}
