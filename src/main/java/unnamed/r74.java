package unnamed;

/** The guide illustration (an Image node): b with a modifier, a with the default one. */
public final class r74 {
    public static void a(Object changed, ComposerImpl composer) {
        b(Modifier.Default, composer, (Integer) changed);
    }

    public static void b(Object modifier, ComposerImpl composer, int changed) {
        LayoutNode.start(composer, "Image", TestTags.tag(modifier, "guide-illustration"));
        composer.endGroup(true);
    }
}
