/* Stands in for Compose Material3's SheetValue (not served here): where a bottom sheet rests. */
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
