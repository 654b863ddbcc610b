/* Stands in for Google Play services' connection result (not served here), which a failed connection reports. */
package unnamed;

public final class kw {
}
