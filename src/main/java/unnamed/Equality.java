package unnamed;

/** The pointer check ResultFilterContinuation makes under the name Equality. */
public final class Equality {
    /** Whether the event lifts the pointer with this id (it has that pointer's change, not pressed). */
    public static boolean isSame(PointerFrame event, long id) {
        for (PointerChange change : event.getChanges()) {
            if (change.getId() == id && !change.getPressed()) {
                return true;
            }
        }
        return false;
    }
}
