package unnamed;

/** Something that exposes its state as a FlowSource. */
public interface FlowProvider {
    FlowSource getStateFlow();
}
