/* Stands in for an event that says whether it is flagged (not served here). */
package unnamed;

public class FlaggedEvent implements Event {
    public boolean flagged;
}
