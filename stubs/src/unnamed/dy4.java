/*
 * Stand-in for ML Kit's TextRecognition (text recognition, not served here) under the app's
 * shrunk name: a(options) is getClient, a recognizer for the script the options name (dq0, pr0,
 * lp or hd2.b), read with Tesseract's data for that script.
 */
package unnamed;

public final class dy4 {
    public static qv4 a(Object options) {
        return new qv4(options instanceof dq0 ? "jpn" : options instanceof pr0 ? "kor"
                : options instanceof lp ? "chi_sim" : "eng");
    }
}
