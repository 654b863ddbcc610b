package unnamed;

/** JobHandle (kotlinx's Job) under the name CoroutineJob. */
public interface CoroutineJob extends JobHandle {
}
