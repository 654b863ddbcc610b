package unnamed;

/** JobHandle (kotlinx's Job) under the name CancellableJob. */
public interface CancellableJob extends JobHandle {
}
