/*
 * Holds one shared LongMap, built with argument 0, in the static field EMPTY.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final LongMap EMPTY = new LongMap(0);
}
