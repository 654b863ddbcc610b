package unnamed;

/** The guide illustration (an Image node): b with a modifier, a with the default one. */
public final class r74 {
    public static void a(Object changed, ov composer) {
        b(Modifier.Default, composer, (Integer) changed);
    }

    public static void b(Object modifier, ov composer, int changed) {
        LayoutNode.start(composer, "Image", TestTags.tag(modifier, "guide-illustration"));
        composer.endGroup(true);
    }
}
