package unnamed;

/** Builder generated for OverlayConfig, starting from the given prototype. */
public final class OverlayConfigBuilder extends MessageBuilderBase {
    public OverlayConfigBuilder(OverlayConfig prototype) {
        super(prototype);
    }
}
