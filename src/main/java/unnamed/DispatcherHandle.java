package unnamed;

/** The type of DispatcherRegistry.main: the dispatchers object. */
public interface DispatcherHandle {
}
