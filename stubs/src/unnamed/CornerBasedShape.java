/* Stands in for Jetpack Compose foundation's CornerBasedShape (not served here); RoundedShape implements it. */
package unnamed;

public interface CornerBasedShape {
}
