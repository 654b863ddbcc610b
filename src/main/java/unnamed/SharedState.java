package unnamed;

/** Process-wide state: entries is the ordered map of keys MapEntryRemover takes keys out of. */
public final class SharedState {
    public static final StateFlowHolder entries = new StateFlowHolder(
            new OrderedEntries(ValueKind.endMarker, ValueKind.endMarker, HashTrieMap.EMPTY));
}
