package unnamed;

/** A source of values over time, as TimedCache exposes its state. */
public interface FlowSource {
}
