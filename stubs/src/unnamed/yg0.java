/* Stands in for androidx.collection's MutableScatterSet wrapper iterator (not served here): f is the
 * slot of the element it gave last (-1 before the first), the one remove would take out. */
package unnamed;

public class yg0 {
    public int f = -1;
}
