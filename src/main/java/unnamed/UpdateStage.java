package unnamed;

/** Where the app update stands: none known, one offered, waiting for install permission, installing, failed. */
public enum UpdateStage {
    IDLE, AVAILABLE, PERMISSION, INSTALLING, FAILED
}
