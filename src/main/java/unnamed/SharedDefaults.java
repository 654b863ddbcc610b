package unnamed;

/** Shared default values. */
public final class SharedDefaults {
    public static final DefaultEntry DEFAULT_ENTRY = new DefaultEntry();
}
