package unnamed;

/** Receives the IME's editor action (EditorInfo.IME_ACTION_*), e.g. Done or Search. */
public interface KeyboardActionHandler {
    void onImeAction(int action);
}
