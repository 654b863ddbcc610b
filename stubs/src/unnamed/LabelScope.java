/* Stands in for Jetpack Compose material3's label (tooltip) content scope under one file's name (not served here). */
package unnamed;

public interface LabelScope extends ActionScope {
}
