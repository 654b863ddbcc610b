package unnamed;

/** fz (COROUTINE_SUSPENDED) under the name SuspendMarker. */
public final class SuspendMarker extends fz {
}
