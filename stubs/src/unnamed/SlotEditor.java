/* Stands in for Jetpack Compose runtime's SlotWriter as a change-list operation is given it (not served here). */
package unnamed;

public interface SlotEditor {
}
