/* Stands in for Google Play services' connection-failed callback (not served here), as clients are given it: see nh0. */
package unnamed;

public interface FailureListener extends nh0 {
}
