/* Stands in for Google Play services' connection-failed callback (not served here): b is told the result. FailureListener is its other name. */
package unnamed;

public interface nh0 {
    void b(kw result);
}
