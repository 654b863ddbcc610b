package unnamed;

/** The shared FileAttributeFactory. */
public final class FileAttributeFactories {
    public static final FileAttributeFactory DEFAULT = new ValueKind();
}
