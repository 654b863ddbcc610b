/* Stands in for a Jetpack Compose UI scoring function BestValueFinder takes (not served here): a candidate's value, or NaN for none. */
package unnamed;

public interface Scorer {
    float score(Candidate candidate, float fallback);
}
