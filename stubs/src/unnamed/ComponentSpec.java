/* Stands in for a Firebase components type (not served here) that BaseComponent implements; it declares nothing. */
package unnamed;

public interface ComponentSpec {
}
