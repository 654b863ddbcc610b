package unnamed;

/** fz (COROUTINE_SUSPENDED) under the name CoroutineState. */
public final class CoroutineState extends fz {
}
