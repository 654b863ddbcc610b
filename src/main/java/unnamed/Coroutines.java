package unnamed;

/** LaunchCoroutine under the name Coroutines. */
public class Coroutines extends LaunchCoroutine {
}
