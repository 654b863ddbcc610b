/* Stands in for Jetpack Compose UI's FontSynthesis (not served here): which of weight and style may be synthesized, as flags. */
package unnamed;

public final class SynthesisMode {
    public final int value;

    public SynthesisMode(int value) {
        this.value = value;
    }
}
