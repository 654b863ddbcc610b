/* Stands in for Jetpack Compose's runtime (not served here): the composer's SlotTable as read when an
 * error is traced to its place in the composition. The composer here keeps its groups as a tree; a
 * reader reads a flat copy laid out as the slot table is. */
package unnamed;

public final class SlotStore {
    final Composer composer;
    /** The number of groups, as of the last reader opened. */
    public int groupsSize;

    public SlotStore(Composer composer) {
        this.composer = composer;
    }

    public SlotCursor openReader() {
        SlotCursor cursor = new SlotCursor(composer.root);
        groupsSize = cursor.groupCount;
        return cursor;
    }
}
