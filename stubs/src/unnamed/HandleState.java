/* Stands in for Jetpack Compose foundation's HandleState (not served here): which handles a text field shows. */
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
