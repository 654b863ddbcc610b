/* Stands in for Jetpack Compose material3 (not served here): TextKt.Text under the name one file uses. */
package unnamed;

public final class TextView extends TextKt {
}
