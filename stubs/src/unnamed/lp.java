/* Stand-in for ML Kit's ChineseTextRecognizerOptions (Chinese script), not served here, under the app's shrunk name. */
package unnamed;

public final class lp {
}
