/* Stands in for an ML Kit component's dependency (not served here) that ValueHolder2 holds and DisplayTypefaceHelper looks up. */
package unnamed;

public class HolderState {
}
