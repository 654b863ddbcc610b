/* Stands in for Jetpack Compose runtime's MutableVector (not served here): the first size slots of
 * content hold its items. */
package unnamed;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
