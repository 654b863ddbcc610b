/* Stands in for Jetpack Compose material3's label/tooltip defaults object under one file's name (not served here). */
package unnamed;

public class LabelDefaults {
}
