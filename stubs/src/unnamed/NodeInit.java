/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give a node setter (see NodeSetter). */
package unnamed;

public interface NodeInit {
}
