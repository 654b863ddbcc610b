/* Stands in for Google Play services' holder of a client's connected callback (not served here): e is the callback. */
package unnamed;

public final class dk2 {
    public final Object e;

    public dk2(Object callback) {
        this.e = callback;
    }
}
