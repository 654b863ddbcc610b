/*
 * Stands in for ML Kit's on-device translator (not served here; its language models are not to be
 * had): the "local" translation model's engine. It asks for the language pair's model download as
 * the translator does, through the first commit's DownloadTaskFactory (whose download stand-in
 * fetches nothing), and runs on the device alone: no network call and no credits. With no model to
 * translate by, it gives the text back marked "[untranslated]", as the backend stand-in does.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class OnDeviceTranslator {
    public static String translate(Context context, CoroutineScope scope, String text, String sourceLanguage, String targetLanguage) {
        new DownloadTaskFactory(scope::getCoroutineContext, context, new TransportConfig(), new EntitlementsRepository(), new Analytics(),
                new Preferences()).createTask(new LanguageModel(sourceLanguage + "_" + targetLanguage));
        return "[untranslated] " + text;
    }
}
