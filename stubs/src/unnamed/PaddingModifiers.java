/* Stands in for Jetpack Compose foundation (not served here): PaddingKt under the name one file uses. */
package unnamed;

public final class PaddingModifiers extends PaddingKt {
}
