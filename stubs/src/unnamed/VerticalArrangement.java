/* Stands in for Jetpack Compose foundation's Arrangement.Vertical (not served here); Arrangement implements it. */
package unnamed;

public interface VerticalArrangement {
}
