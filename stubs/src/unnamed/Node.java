/* Stands in for Jetpack Compose UI's SemanticsNode as the autofill filter reads it (not served here): its semantics info. */
package unnamed;

public final class Node {
    public NodeInfo info;
}
