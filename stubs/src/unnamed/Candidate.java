/* Stands in for the Jetpack Compose UI candidates BestValueFinder scores (not served here). */
package unnamed;

public interface Candidate {
}
