package unnamed;

/** EmptyMap (Kotlin's emptyMap()) under the name EmptyMapping. */
public final class EmptyMapping {
    public static final EmptyMap instance = EmptyMap.INSTANCE;
}
