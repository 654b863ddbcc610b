/* Stands in for Jetpack Compose UI's DelegatableNode (not served here): ModifierNode implements it. */
package unnamed;

public interface NodeRef {
}
