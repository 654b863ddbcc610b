package unnamed;

/** Intrinsics under the name Equality. */
public final class Equality extends Intrinsics {
    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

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
