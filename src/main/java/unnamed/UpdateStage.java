package unnamed;

/** Where installing the offered update stands: not started, waiting for the install permission, downloading, installing. */
public enum UpdateStage {
    IDLE, PERMISSION, DOWNLOADING, INSTALLING
}
