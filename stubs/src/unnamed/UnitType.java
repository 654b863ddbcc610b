/* Stands in for Jetpack Compose UI's TextUnitType (not served here): the unit bits of a packed TextUnit. */
package unnamed;

public enum UnitType {
    Unspecified, Sp, Em
}
