/* Stands in for Jetpack Compose foundation's LazyLayout prefetch DisposableEffect body (not served here): nothing is prefetched, so there is nothing to attach. */
package unnamed;

public final class PrefetchEffect implements ChannelSink {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcompose;
    public final PrefetchRunner runner;
    public final byte kind;

    public PrefetchEffect(PrefetchState state, ItemContentFactory factory, SubcomposeState subcompose, PrefetchRunner runner, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcompose = subcompose;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
