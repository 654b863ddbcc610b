/* Stands in for Google Play services' connected callback (not served here): c is called once connected. ConnectedCallback is its other name. */
package unnamed;

public interface mh0 {
    void c();
}
