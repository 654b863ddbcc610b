/* Stands in for Jetpack Compose UI's FontScaleConverter interface under the name the first commit's FontScaleConverter implements (not served here); see ScaleTable. */
package unnamed;

public interface Converter extends ScaleTable {
}
