/* Stands in for Jetpack Compose's runtime (not served here): StateRecord, one value of a state object as of
 * the snapshot whose id it carries; a state's records are chained through next. */
package unnamed;

public abstract class LongNode {
    public long id;
    public LongNode next;

    public LongNode(long id) {
        this.id = id;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(LongNode value);

    /** A new record of the same kind for the snapshot id. */
    public abstract LongNode create(long id);
}
