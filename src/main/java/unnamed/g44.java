package unnamed;

/** LaunchCoroutine (kotlinx's launch) under the name g44. */
public final class g44 extends LaunchCoroutine {
}
