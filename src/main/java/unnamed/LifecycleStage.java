package unnamed;

/** Lifecycle states (iw0) under the name ResumedTabAction gives them. */
public interface LifecycleStage {
    iw0 RESUMED = iw0.RESUMED;
}
