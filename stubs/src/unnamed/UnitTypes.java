/* Stands in for Jetpack Compose UI's TextUnitType equality (not served here). */
package unnamed;

public final class UnitTypes {
    public static boolean same(long type, long other) {
        return type == other;
    }
}
