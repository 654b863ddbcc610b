/* Stand-in for ML Kit's KoreanTextRecognizerOptions (Korean script), not served here, under the app's shrunk name. */
package unnamed;

public final class pr0 {
}
