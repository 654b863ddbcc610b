/* Stands in for a Google Play services callback type (not served here) that CallbackHolder keeps from a zj2. */
package unnamed;

public interface au4 {
}
