/* Stands in for Jetpack Compose UI's FontWeight under its own name (not served here): the shared weights of FontWeights are FontWeight instances. */
package unnamed;

public class FontWeight extends ie0 {
    public FontWeight(int weight) {
        super(weight);
    }
}
