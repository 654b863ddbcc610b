/*
 * Copies a CopyableList by asking the source for an empty copy and setting each index from the
 * source, with the copy's own size bounding the loop.
 */
package unnamed;

public abstract class ListCopyUtils {
    public static final CopyableList copyOf(CopyableList copyableList) {
        CopyableList emptyCopy = copyableList.emptyCopy();
        int size = emptyCopy.size();
        for (int i = 0; i < size; i++) {
            emptyCopy.set(copyableList.get(i), i);
        }
        return emptyCopy;
    }
}
