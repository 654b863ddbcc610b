/*
 * Each get builds a new SeededEntry from the stored seed and a fresh PixelSource over a PixelSpec
 * of j80.e, j80.e and 100.
 */
package unnamed;

public final class SeededFactory implements BoundsProvider {
    public final long seed;

    public SeededFactory(long seed) {
        this.seed = seed;
    }

    @Override
    public final Object get() {
        int tokenCount = 100;
        return new SeededEntry("", this.seed, new PixelSource(null, new PixelSpec(j80.e, j80.e, tokenCount)));
    }
}
