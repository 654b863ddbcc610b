/* Stands in for Jetpack Compose material3's TextKt.Text under the account page's name (not served here). */
package unnamed;

public final class TextComponents extends TextKt {
}
