/* Stands in for Jetpack Compose's runtime (not served here): reads of the slot table's group array
 * (five ints a group, see SlotCursor). */
package unnamed;

public final class GroupArrays {
    /** Where the group's slots start in the slot array. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
