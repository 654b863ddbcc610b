package unnamed;

/** JobHandle (kotlinx's Job) under the name CoroutineTask. */
public interface CoroutineTask extends TaskHandle {
}
