/* Stands in for Jetpack Compose foundation's ScrollState as ConditionCheck reads it (not served here): the offset and its maximum as int states. */
package unnamed;

public class ScrollCounter {
    public final IntStateCell current = new IntStateCell(0);
    public final IntStateCell total = new IntStateCell(Integer.MAX_VALUE);
}
