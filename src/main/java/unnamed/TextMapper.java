package unnamed;

import java.util.regex.Pattern;

/**
 * Maps a glossary entry to its source as a literal regex (Regex.escape, tag 9), case-insensitive
 * when the entry ignores case; applyGlossary joins these with "|".
 */
public final class TextMapper implements ChannelSink {
    final byte tag;

    public TextMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        GlossaryEntry entry = (GlossaryEntry) value;
        String literal = Pattern.quote(entry.source);
        return entry.ignoreCase ? "(?i:" + literal + ")" : literal;
    }
}
