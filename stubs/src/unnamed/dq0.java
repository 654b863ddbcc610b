/* Stand-in for ML Kit's JapaneseTextRecognizerOptions (Japanese script), not served here, under the app's shrunk name. */
package unnamed;

public final class dq0 {
}
