package unnamed;

/** The dispatchers object under the name Dispatchers2. */
public final class Dispatchers2 {
    public static final DispatcherHolder defaultDispatcher = DispatcherCatalog.instance;
}
