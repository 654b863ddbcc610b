/*
 * Stands in for ML Kit's on-device translator (not served here; its language models are not to be
 * had): the "local" translation model's engine. It runs on the device alone, so it makes no network
 * call and costs no credits; with no model to translate by, it gives the text back marked
 * "[untranslated]", as the backend stand-in does.
 */
package unnamed;

public final class OnDeviceTranslator {
    public static String translate(String text, String sourceLanguage, String targetLanguage) {
        return "[untranslated] " + text;
    }
}
