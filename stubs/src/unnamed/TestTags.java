/* Stands in for Jetpack Compose UI's Modifier.testTag under the names some files use (not served here). */
package unnamed;

public class TestTags extends TestTagKt {
    /** The empty modifier (Modifier companion) that files tag from. */
    public static final Modifier root = Modifier.Default;

    public static Modifier withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
