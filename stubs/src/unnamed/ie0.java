/* Stands in for Jetpack Compose UI's FontWeight under R8's name (see FontWeights) (not served here). */
package unnamed;

public class ie0 extends FontWeights implements Weight {
    public ie0(int weight) {
        super(weight);
    }
}
