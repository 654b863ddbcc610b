package unnamed;

/**
 * The app's Unit: the one value a call returns when it has nothing to give back. Unit is the
 * name some Kotlin files give its type.
 */
public final class UnitValue implements Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
