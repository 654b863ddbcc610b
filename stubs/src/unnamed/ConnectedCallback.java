/* Stands in for Google Play services' connected callback (not served here), as clients are given it: see mh0. */
package unnamed;

public interface ConnectedCallback extends mh0 {
}
