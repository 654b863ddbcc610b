package unnamed;

/** The type of the dispatchers object (DispatcherCatalog). */
public interface DispatcherHolder {
}
