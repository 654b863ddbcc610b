/* Stands in for a Jetpack Compose runtime change record (not served here): what changed and its position (-1: none). */
package unnamed;

public final class ChangeEntry {
    public final Object value;
    public final int index;

    public ChangeEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
