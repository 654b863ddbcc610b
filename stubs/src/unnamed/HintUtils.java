/* Stands in for Jetpack Compose UI's ContentType.contentHints (not served here): the hints a content type gives. */
package unnamed;

public final class HintUtils {
    public static String[] toHintArray(ContentHints contentType) {
        return contentType.hints;
    }
}
