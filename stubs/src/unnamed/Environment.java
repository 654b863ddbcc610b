/* Stands in for Jetpack Compose UI's InternalPointerEvent (not served here): the changes of one pointer event. */
package unnamed;

public interface Environment {
}
