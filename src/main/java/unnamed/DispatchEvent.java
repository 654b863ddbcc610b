package unnamed;

/** An event a Broadcaster sends to its listener nodes. */
public interface DispatchEvent {
}
