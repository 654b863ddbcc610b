package unnamed;

/** LaunchCoroutine (kotlinx's launch) under the name CoroutineLauncher. */
public final class CoroutineLauncher extends LaunchCoroutine {
}
