package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for glossary entries used in translation. */
public abstract class TranslationListUtils {
    /** Replaces the enabled entries of the given scope that occur in the text. */
    public static String applyGlossary(String source,
                                       String direction,
                                       List<GlossaryEntry> entries) {
        // Both checks run before filtering. direction is not checked, and a null direction matches
        // no entry, so the source comes back unchanged.
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        if (entries == null) {
            throw new NullPointerException("entries == null");
        }
        ArrayList<GlossaryEntry> scoped = new ArrayList<GlossaryEntry>();
        for (GlossaryEntry entry : entries) {
            if (!entry.enabled || !entry.scope.equals(direction) || entry.source.length() <= 0) {
                continue;
            }
            scoped.add(entry);
        }
        // Regex alternation tries alternatives from left to right, so this order decides which
        // entry wins where several sources match at the same position.
        List<GlossaryEntry> ordered = ListUtils.sortedWith(scoped, new EntryComparator((byte) 4));
        if (ordered.isEmpty()) {
            return source;
        }
        // All entries are joined into one pattern with |, so the text is scanned in a single
        // replace pass.
        String pattern = ListUtils.joinToString(ordered, "|", null, null, new TextMapper((byte) 9), 30);
        RegexWrapper regex = new RegexWrapper(pattern);
        return regex.replace(source, new ProgressListener(ordered, (byte) 27));
    }

    /**
     * Collects enabled entries of scope translation whose source occurs in the text, honoring each
     * entry's ignoreCase. Returns them in input order as a JSON array of objects, each with source
     * and target.
     */
    public static String toTranslationJson(String source,
                                           List<GlossaryEntry> entries) throws JSONException {
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        if (entries == null) {
            throw new NullPointerException("entries == null");
        }
        ArrayList<GlossaryEntry> matched = new ArrayList<GlossaryEntry>();
        for (GlossaryEntry entry : entries) {
            if (!entry.enabled || !entry.scope.equals("translation")) {
                continue;
            }
            if (TextChecks.contains(source, entry.source, entry.ignoreCase)) {
                matched.add(entry);
            }
        }
        // Matches beyond the first 100 are dropped, so 150 matches yield a 100-element array.
        List<GlossaryEntry> limited = ListUtils.take(matched, 100);
        ArrayList<JSONObject> payload = new ArrayList<JSONObject>(CollectionHelpers.sizeOrDefault(limited));
        for (GlossaryEntry entry : limited) {
            payload.add(new JSONObject()
                    .put("source", entry.source)
                    .put("target", entry.target));
        }
        String json = new JSONArray(payload).toString();
        json.getClass();
        return json;
    }

    /**
     * Validates a glossary: at most 1000 entries, each with a non-blank source of up to 200 chars,
     * a non-blank target of up to 400 chars and one of the three listed scopes. No two entries in
     * the same scope may have matching sources. Any breach goes to
     * Preconditions.throwIllegalArgument.
     */
    public static void checkDuplicateEntries(ArrayList<GlossaryEntry> entries) {
        boolean size = entries.size() <= 1000;
        if (!size) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            return;
        }

        for (GlossaryEntry entry : entries) {
            String c = entry.source;
            String d = entry.target;
            // The limits are checked with String.length(), which counts UTF-16 chars rather than
            // letters.
            boolean typeCheck = TextChecks.isBlank(c) || entry.source.length() > 200
                    || TextChecks.isBlank(d) || d.length() > 400
                    || !CollectionHelpers.listOf(new String[]{"", "translation", "output"}).contains(entry.scope);
            if (typeCheck) {
                Preconditions.throwIllegalArgument("Failed requirement.");

                return;
            }
        }

        int i = 0;

        // Each entry is compared with the entries before it.
        while (i < entries.size()) {
            GlossaryEntry entry = entries.get(i);
            // Comparing only against earlier entries checks each pair once: 499,500 comparisons
            // for 1000 entries.
            for (GlossaryEntry glossaryEntry2 : ListUtils.take(entries, i)) {
                if (!glossaryEntry2.scope.equals(entry.scope)) {
                    continue;
                }
                String c = glossaryEntry2.source;
                String d = entry.source;

                // Case is ignored if either entry asks for it. "Cat" with ignoreCase and "cat"
                // without it collide, while two case-sensitive entries "Cat" and "cat" pass.
                boolean ignoreCase = glossaryEntry2.ignoreCase || entry.ignoreCase;
                boolean isEqual = c == null ? d == null
                        : ignoreCase ? c.equalsIgnoreCase(d) : c.equals(d);

                if (!isEqual) continue;
                Preconditions.throwIllegalArgument("Failed requirement.");

                return;
            }
            i++;
        }
    }

}
