package unnamed;

/** JobHandle (kotlinx's Job) under the name LaunchedTask. */
public interface LaunchedTask extends JobHandle {
}
