/* Stands in for Jetpack Compose foundation's Handle (not served here): which text-selection handle is dragged. */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
