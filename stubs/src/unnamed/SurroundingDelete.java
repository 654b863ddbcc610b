/* Stands in for Jetpack Compose's DeleteSurroundingTextCommand (not served here): delete so many chars
 * before and after the cursor. */
package unnamed;

public final class SurroundingDelete {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDelete(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
