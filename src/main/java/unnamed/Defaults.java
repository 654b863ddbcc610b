/*
 * Exposes mode constant 0, and loading the class also calls uw.b(0, 0, 5).
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_MODE = 0;

    static {
        uw.b(0, 0, 5);
    }
}
