package unnamed;

/** Builder generated for OverlayConfig, starting from the given prototype. */
public final class OverlayConfigBuilder {
    public final OverlayConfig prototype;

    public OverlayConfigBuilder(OverlayConfig prototype) {
        this.prototype = prototype;
    }
}
