/* Stands in for the Jetpack Compose UI mode ConstantEquality hashes (not served here): Inherit. */
package unnamed;

public enum Mode {
    Inherit
}
