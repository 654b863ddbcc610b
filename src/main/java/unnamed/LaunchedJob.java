package unnamed;

/** JobHandle (kotlinx's Job) under the name LaunchedJob: the job a press launches, which later tasks wait for. */
public interface LaunchedJob extends JobHandle {
}
