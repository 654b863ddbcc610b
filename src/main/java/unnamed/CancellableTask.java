package unnamed;

/** JobHandle (kotlinx's Job) under the name CancellableTask. */
public interface CancellableTask extends JobHandle {
}
