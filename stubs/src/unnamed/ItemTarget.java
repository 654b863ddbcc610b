/* Stands in for a Jetpack Compose list whose item can be chosen (not served here). */
package unnamed;

public interface ItemTarget {
    void selectItem(int index);
}
