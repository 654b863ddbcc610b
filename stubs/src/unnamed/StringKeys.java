/* Stands in for Jetpack Compose UI's TestTagKt.testTag under one file's name (not served here). */
package unnamed;

public final class StringKeys {
    public static Modifier tag(Object modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
