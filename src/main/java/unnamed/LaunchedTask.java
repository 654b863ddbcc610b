package unnamed;

/** JobHandle (kotlinx's Job) under the name LaunchedTask; the same job is read back as a CancellableTask. */
public interface LaunchedTask extends CancellableTask {
}
