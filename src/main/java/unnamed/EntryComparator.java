package unnamed;

import java.util.Comparator;

/** Orders glossary entries longest source first (tag 4), so the longest term wins a regex alternation. */
public final class EntryComparator implements Comparator<Object> {
    final byte tag;

    public EntryComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((GlossaryEntry) second).source.length(), ((GlossaryEntry) first).source.length());
    }
}
