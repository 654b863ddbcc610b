/* Stands in for Firebase components' provider (not served here): get gives the value, made when first asked. */
package unnamed;

public interface ValueProvider {
    Object get();
}
