/* Stands in for Jetpack Compose UI's TestTagKt.testTag under R8's name (not served here). */
package unnamed;

public final class rn3 {
    public static Modifier a(Object modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
