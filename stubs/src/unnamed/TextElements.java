/* Stands in for Jetpack Compose material3's TextKt.Text under one file's name (not served here). */
package unnamed;

public final class TextElements extends TextKt {
}
