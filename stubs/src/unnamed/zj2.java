/* Stands in for Google Play services' holder of a client's connection-failed callback (not served here): e is the callback. */
package unnamed;

public final class zj2 {
    public final Object e;

    public zj2(Object callback) {
        this.e = callback;
    }
}
