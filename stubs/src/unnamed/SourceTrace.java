/* Stands in for Jetpack Compose's runtime (not served here): builds the composition stack trace of a
 * group, innermost first: the group (and the slot in it) then each enclosing group up to the root. */
package unnamed;

import java.util.ArrayList;

public final class SourceTrace {
    public static ArrayList collect(SlotCursor cursor, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        frames.add("group " + cursor.key(group) + (slot != null ? " slot " + slot : ""));
        for (int g = cursor.parent(group); g >= 0; g = cursor.parent(g)) {
            frames.add("group " + cursor.key(g));
        }
        return frames;
    }
}
