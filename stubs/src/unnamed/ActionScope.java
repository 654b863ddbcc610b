/* Stands in for Jetpack Compose material3's label content scope under one file's name (not served here); LabelScope extends it. */
package unnamed;

public interface ActionScope {
}
