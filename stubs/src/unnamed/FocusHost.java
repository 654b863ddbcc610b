/* Stands in for a Jetpack Compose focus requester's host (not served here): a stored value and the focus node it works on. */
package unnamed;

public final class FocusHost {
    public Object value;
    public ComponentNode node;
}
