/* Stands in for Jetpack Compose UI's FontWeight under one file's name (not served here); FontWeights implements it, strong is Bold. */
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec strong = (FontWeightSpec) FontWeights.BOLD;
}
