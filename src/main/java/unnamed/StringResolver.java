/*
 * The app's localized-text source: the locale of the chosen language (the system's when none is
 * chosen) and its writing direction. find() gives the catalogue's entry for a text, null when it
 * has none; the catalogue (res/raw/messages.properties) holds the English text of each message
 * key the app shows, such as "sign_in_to_translate". localize() / get() give the entry or the text
 * itself; displayName() names a language in this locale.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bralalin.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

public final class StringResolver extends LocaleHolder implements Translator {
    public final Context context;
    public final Locale b;
    public final Object direction;

    public StringResolver(Context context, String language) {
        super(language == null || language.isEmpty() || language.equals("system") ? Locale.getDefault() : Locale.forLanguageTag(language));
        this.context = context;
        this.b = locale;
        this.direction = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The catalogue, read once from the app's resources. */
    static Properties catalogue;

    public String find(String text) {
        if (context == null) {
            return null;
        }
        synchronized (StringResolver.class) {
            if (catalogue == null) {
                catalogue = new Properties();
                try (InputStream in = context.getResources().openRawResource(R.raw.messages)) {
                    catalogue.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return catalogue.getProperty(text);
    }

    /** find() under the name the model picker (Translator) uses. */
    @Override
    public String translate(String text) {
        return find(text);
    }

    public String localize(String text) {
        String entry = find(text);
        return entry == null ? text : entry;
    }

    public String get(String text) {
        return localize(text);
    }

    public String lookup(String text) {
        return localize(text);
    }

    public String resolve(String text) {
        return localize(text);
    }

    public String a(String text) {
        return find(text);
    }

    /** englishName (a language's English name, e.g. "Japanese") as written in this locale. */
    public String displayName(String englishName) {
        for (Locale l : Locale.getAvailableLocales()) {
            if (l.getCountry().isEmpty() && l.getDisplayLanguage(Locale.ENGLISH).equals(englishName)) {
                return l.getDisplayLanguage(locale);
            }
        }
        return localize(englishName);
    }
}
