/*
 * Removes a key from the ordered map published in SharedState.entries, where each value is a Links
 * record naming the previous and next keys, and ValueKind.endMarker stands for no neighbor. Each
 * attempt builds a new persistent map, points the two neighbors at each other, and moves first or
 * last when the removed key sat at an end. The result is published with compare-and-set, and the
 * loop retries from a fresh read when another thread replaced the state in between.
 */
package unnamed;

public abstract class MapEntryRemover {
    public static void removeKey(Sentinel k) {
        StateFlowHolder h;
        OrderedEntries previousMap;
        OrderedEntries nextMap;
        do {
            h = SharedState.entries;
            previousMap = (OrderedEntries) h.getValue();
            HashTrieMap map = previousMap.map;
            Links value = (Links) map.get(k);
            // An absent key leaves nextMap equal to previousMap, which ends the loop without a
            // write.
            if (value == null) {
                nextMap = previousMap;
            } else {
                Object transitiveTargetKey = value.previous;
                Object transitiveCandidateKey = value.next;
                TrieNode firstNode = map.root;
                // A null key is hashed as 0; an empty resulting root becomes HashTrieMap.EMPTY,
                // otherwise the size drops by one.
                TrieNode secondNode = firstNode.remove(k != null ? k.hashCode() : 0, k, 0);
                HashTrieMap map2;
                if (firstNode != secondNode) {
                    if (secondNode == null) {
                        map2 = HashTrieMap.EMPTY;
                    } else {
                        map2 = new HashTrieMap(secondNode, map.size - 1);
                    }
                } else {
                    map2 = map;
                }
                ValueKind kindPathValueSet = ValueKind.endMarker;
                if (transitiveTargetKey != kindPathValueSet) {
                    Object found = map2.get(transitiveTargetKey);
                    // Any neighbor named in the links must be present, or getClass throws
                    // NullPointerException.
                    found.getClass();
                    Links nextTransitiveValue = (Links) found;
                    map2 = map2.put(transitiveTargetKey, new Links(nextTransitiveValue.previous, transitiveCandidateKey));
                }
                if (transitiveCandidateKey != kindPathValueSet) {
                    Object found = map2.get(transitiveCandidateKey);
                    found.getClass();
                    Links previousTransitiveValue = (Links) found;
                    map2 = map2.put(transitiveCandidateKey, new Links(transitiveTargetKey, previousTransitiveValue.next));
                }
                Object newTail;
                // Example: removing A from A, B, C finds no predecessor, so first becomes B;
                // removing C finds no successor, so last becomes B.
                if (transitiveTargetKey != kindPathValueSet) {
                    newTail = previousMap.first;
                } else {
                    newTail = transitiveCandidateKey;
                }
                Object newHead;
                if (transitiveCandidateKey != kindPathValueSet) {
                    newHead = previousMap.last;
                } else {
                    newHead = transitiveTargetKey;
                }
                nextMap = new OrderedEntries(newTail, newHead, map2);
            }
        } while (previousMap != nextMap && !h.compareAndSet(previousMap, nextMap));
    }
}
