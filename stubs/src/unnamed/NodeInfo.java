/* Stands in for Jetpack Compose UI's semantics info as the autofill filter reads it (not served here): the node's role (Role's value). */
package unnamed;

public final class NodeInfo {
    public int roleValue;
}
