/*
 * Each language's word set is cached in one static map shared by every instance, so later
 * dictionaries for that language reuse the set built first; lookups lower-case the query the way
 * the words were stored.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The words of one language: the app's word list dictionaries/LANGUAGE.txt (one word a line),
 * read once per language and kept, in lower case. A language without a list knows no words.
 */
public final class LocaleDictionary {
    private static final HashMap<String, Set<String>> loaded = new HashMap<>();
    public final String language;
    public final Set<String> words;

    public LocaleDictionary(Context context, String language) {
        this.language = language;
        // Locking the shared map makes the check and load one step, so concurrent constructors
        // read a language's file once.
        synchronized (loaded) {
            Set<String> words = loaded.get(language);
            if (words == null) {
                words = read(context, language);
                loaded.put(language, words);
            }
            this.words = words;
        }
    }

    public boolean contains(String word) {
        return words.contains(word.toLowerCase(Locale.ROOT));
    }

    private static Set<String> read(Context context, String language) {
        HashSet<String> words = new HashSet<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("dictionaries/" + language + ".txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Trimming comes first, so " Hello " is stored as "hello".
                words.add(line.trim().toLowerCase(Locale.ROOT));
            }
        } catch (IOException e) {
            // Any read failure, a missing file included, yields an empty set that is then cached,
            // so the file is not retried.
            return Collections.emptySet();
        }
        return words;
    }
}
