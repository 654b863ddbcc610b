/*
 * Fails through ErrorMessages.failRange when toIndex exceeds size; equal values pass.
 */
package unnamed;

public abstract class RangeChecks {
    public static final void checkFromToIndex(int toIndex, int size) {
        if (toIndex > size) {
            ErrorMessages.failRange(toIndex, size, ") is greater than size (", "toIndex (");
        }
    }
}
