package unnamed;

/** JobHandle (kotlinx's Job) under the name TaskHandle. */
public interface TaskHandle extends JobHandle {
}
