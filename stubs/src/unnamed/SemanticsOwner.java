/* Stands in for Jetpack Compose UI's semantics owner as a lookup reads it (not served here): its nodes by id and the text state kept for each node. */
package unnamed;

import java.util.HashMap;

public final class SemanticsOwner {
    public final HashMap<Object, SemanticsNode> nodesById = new HashMap<>();
    public final HashMap<SemanticsNode, ScreenTextState> screenStates = new HashMap<>();
}
