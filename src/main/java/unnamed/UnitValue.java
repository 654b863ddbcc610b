package unnamed;

/**
 * The app's Unit: the one value a call returns when it has nothing to give back. Its other names
 * Unit.INSTANCE and UnitResult.instance are aliases of this same instance.
 */
public final class UnitValue implements Unit, UnitResult, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
