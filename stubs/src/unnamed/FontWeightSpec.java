/* Stands in for Jetpack Compose UI's FontWeight under one file's name (not served here); FontWeights implements it, strong is Bold. */
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec strong = FontWeights.BOLD;
    /** Bold under the name FontWeight.Bold; on FontWeight itself it read FontWeights.BOLD as null when FontWeights was initialised first. */
    FontWeight Bold = (FontWeight) FontWeights.BOLD;
}
