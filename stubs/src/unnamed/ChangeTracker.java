/* Stands in for Jetpack Compose runtime's RememberManager with its pausable-composition bookkeeping
 * (not served here): the set pending for a restart scope, the snapshots taken per scope and their list. */
package unnamed;

public final class ChangeTracker {
    public Object pendingSet;
    public Object scopeMap;
    public Object entries = new NodeList();
}
