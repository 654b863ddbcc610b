package unnamed;

/**
 * Run state of screen translation; key is the name the controller receives (setOverlayMode). AUTO
 * keeps capturing, SINGLE handles one result, READY waits for the user, PAUSED is stopped.
 */
public enum OverlayMode {
    AUTO("auto"),
    PAUSED("paused"),
    READY("ready"),
    SINGLE("single");

    public final String key;

    OverlayMode(String key) {
        this.key = key;
    }
}
