package unnamed;

/** Kotlin's emptyList() under the name EmptyCollections.LIST. */
public final class EmptyCollections {
    public static final EmptyList LIST = EmptyList.INSTANCE;
}
