/* Stands in for Jetpack Compose's runtime (not served here): MutableVector of DerivedObservers, walked by
 * its callers through content and size. */
package unnamed;

public final class ObserverList {
    public Object[] content = new Object[4];
    public int size;
}
