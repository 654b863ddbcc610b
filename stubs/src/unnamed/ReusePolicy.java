/* Stands in for Jetpack Compose foundation's LazyLayoutItemReusePolicy (not served here). */
package unnamed;

public final class ReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
