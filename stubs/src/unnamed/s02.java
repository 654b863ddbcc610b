/* Stands in for Jetpack Compose's runtime (not served here): SlotReader under its obfuscated name; b is
 * the group array (five ints a group, see SlotCursor). SlotCursor, the reader here, extends it. */
package unnamed;

public abstract class s02 {
    public int[] b;

    /** Whether the group is a node group. */
    public boolean l(int group) {
        return b[group * 5 + 1] != 0;
    }

    /** The group's node. */
    public abstract Object n(int group);
}
