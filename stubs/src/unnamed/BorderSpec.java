/* Stands in for Jetpack Compose foundation's BorderStroke under one file's name (not served here); BorderStyle implements it. */
package unnamed;

public interface BorderSpec {
}
