package unnamed;

/** Marker of lifecycle observers. */
public interface EventObserver {
}
