package unnamed;

/** JobHandle (kotlinx's Job) under the name JobContext. */
public interface JobContext extends JobHandle {
}
