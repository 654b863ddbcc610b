/*
 * Looks up a ScreenTextState for a key through a SemanticsOwner: the key finds a SemanticsNode in
 * nodesById, and that node finds the state in screenStates. isEnabled answers true for kind 0. For
 * any other kind it defers to the resolved state's onResult handler, and still answers true when
 * the node, the state or the handler is missing.
 */
package unnamed;

public final class ScopedLookup {
    public final byte kind;
    public final SemanticsOwner owner;
    public final Object key;

    public ScopedLookup(SemanticsOwner semanticsOwner, Object obj, byte b) {
        this.kind = b;
        this.owner = semanticsOwner;
        this.key = obj;
    }

    private final void noop() {
    }

    public final ScreenTextState resolveEntry() {
        SemanticsOwner semanticsOwner = this.owner;
        // A key with no node yields null, and screenStates is never consulted in that case.
        SemanticsNode semanticsNode = semanticsOwner.nodesById.get(this.key);
        if (semanticsNode != null) {
            return semanticsOwner.screenStates.get(semanticsNode);
        }
        return null;
    }

    public final boolean isEnabled() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                break;
            default:
                ScreenTextState resolveEntry = resolveEntry();
                if (resolveEntry != null) {
                    ResultHandler resultHandler = resolveEntry.onResult;
                    if (resultHandler != null) {
                        z = resultHandler.isEnabled();
                    }
                }
                break;
        }
        return z;
    }
}
