/* Stands in for Jetpack Compose foundation's RoundedCornerShape under one file's name (not served here); RoundedShape implements it. */
package unnamed;

public interface RoundShape {
}
