/* Stands in for Jetpack Compose UI (not served here): a name one file gives a vertical alignment (see VerticalAlignment). */
package unnamed;

public interface zj {
}
