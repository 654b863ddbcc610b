/* Stands in for Jetpack Compose UI's TestTagKt under the account page's name (not served here). */
package unnamed;

public final class FrameHeaderUtils extends TestTagKt {
}
