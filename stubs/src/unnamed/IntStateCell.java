/* Stands in for Jetpack Compose's runtime MutableIntState (mutableIntStateOf; not served here): an int in a state cell. */
package unnamed;

public class IntStateCell extends StateCell {
    public IntStateCell(int value) {
        super(value);
    }

    /** getIntValue. */
    public int read() {
        return (Integer) getValue();
    }

    public int getInt() {
        return read();
    }
}
