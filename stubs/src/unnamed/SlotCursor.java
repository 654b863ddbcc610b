/* Stands in for Jetpack Compose's runtime (not served here): SlotReader over a flat copy of the groups in
 * depth-first order. groups holds five ints a group (GroupArrays): key, 1 if it has a node, parent
 * index, size with its descendants, start of its slots in the slot array. s02 is its obfuscated name. */
package unnamed;

import java.util.ArrayList;

public final class SlotCursor extends s02 {
    public int[] groups = new int[5 * 16];
    public int groupCount;
    public int slotCount;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();

    SlotCursor(Composer.Group root) {
        add(root, -1);
        slotCount = slots.size();
        b = groups;
    }

    private void add(Composer.Group group, int parent) {
        int index = groupCount++;
        if (groups.length < groupCount * 5) {
            groups = java.util.Arrays.copyOf(groups, groups.length * 2);
        }
        int at = index * 5;
        groups[at] = group.key;
        groups[at + 1] = group.node != null ? 1 : 0;
        groups[at + 2] = parent;
        groups[at + 4] = slots.size();
        nodes.add(group.node);
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            add(child, index);
        }
        groups[at + 3] = groupCount - index;
    }

    public boolean hasGroupData(int group) {
        return groups[group * 5 + 1] != 0;
    }

    /** The group's node. */
    public Object groupData(int group) {
        return nodes.get(group);
    }

    public Object n(int group) {
        return nodes.get(group);
    }

    public Object slot(int group, int index) {
        return slots.get(GroupArrays.dataIndex(groups, group) + index);
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** A copy holds nothing of the composition open. */
    public void close() {
    }
}
