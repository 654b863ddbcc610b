/* Stands in for Jetpack Compose UI's DelegatableNode under another name (not served here; see NodeRef). */
package unnamed;

public interface NodeDelegate extends NodeRef {
}
