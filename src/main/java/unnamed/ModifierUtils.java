/*
 * Wraps callback in a ds0 and returns modifier.N applied to it.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final Modifier attachCallback(Modifier modifier, yf0 callback) {
        return modifier.N(new ds0(callback));
    }
}
