/*
 * Holds one g61, created when the class loads, in the DEFAULT field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final g61 DEFAULT;

    static {
        DEFAULT = new g61();
    }
}
