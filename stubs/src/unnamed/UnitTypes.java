/* Stands in for Jetpack Compose UI's TextUnitType equality and its values (not served here). */
package unnamed;

public final class UnitTypes {
    public static final UnitType[] VALUES = UnitType.values();

    public static boolean same(long type, long other) {
        return type == other;
    }
}
