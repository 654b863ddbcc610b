/*
 * Scores each candidate and keeps the largest score when flag is true, otherwise the smallest,
 * returning defaultValue when the kept score ends up NaN.
 */
package unnamed;

public abstract class BestValueFinder {
    public static final float selectBest(Scorer scorer, boolean flag, Candidate[] items, float defaultValue) {
        float best = Float.NaN;
        for (Candidate item : items) {
            float score = scorer.score(item, Float.NaN);
            // With flag false, ties also replace best, because score > best is then false.
            if (Float.isNaN(best) || flag == (score > best)) {
                best = score;
            }
        }
        if (Float.isNaN(best)) {

            return defaultValue;
        }
        return best;
    }
}
