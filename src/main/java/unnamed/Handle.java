package unnamed;

/** JobHandle (kotlinx's Job) under the name Handle: a press's job, read back from the key maps and cancelled. */
public interface Handle extends JobHandle {
}
