/* Stands in for Jetpack Compose animation's TwoWayConverter as ScaledNodeFactory uses it (not served here): resolver
 * turns a value into its animation vector. */
package unnamed;

public final class BuildContext {
    public final Resolver resolver;

    public BuildContext(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(Object value);
    }
}
