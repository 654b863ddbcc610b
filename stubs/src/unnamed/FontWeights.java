/* Stands in for Jetpack Compose UI's FontWeight with its constants (not served here); R8's letters g, i, j are Medium, SemiBold and Bold, e the weight. */
package unnamed;

public class FontWeights implements FontWeightSpec {
    public static final ie0 MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600), BOLD = new FontWeight(700);
    public static final ie0 titleWeight = SEMI_BOLD, g = MEDIUM, i = SEMI_BOLD, j = BOLD;
    public final int weight, e;

    public FontWeights(int weight) {
        this.weight = this.e = weight;
    }
}
