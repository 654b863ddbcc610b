/* Stands in for Jetpack Compose runtime (not served here): where a value was found in the slot table, a group and, when
 * the value is one of its slots rather than its data, the slot index. */
package unnamed;

public final class SearchResult {
    public final int group;
    public final Integer slot;

    public SearchResult(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
