package unnamed;

/** The small busy indicator (CircularProgressIndicator) shown in a button while its action runs. */
public final class i64 {
    public static void b(int changed, ComposerImpl composer) {
        LayoutNode.start(composer, "Progress", Modifier.Default);
        composer.endGroup(true);
    }
}
