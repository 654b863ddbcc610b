package unnamed;

/** The dispatchers object under the name DispatcherRegistry. */
public final class DispatcherRegistry {
    public static final DispatcherHandle main = DispatcherCatalog.instance;
}
