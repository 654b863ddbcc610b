/* Stands in for a Jetpack Compose value read flag by flag (not served here): whether flag index is set. */
package unnamed;

public interface FlagSource {
    Boolean flagAt(byte index);
}
