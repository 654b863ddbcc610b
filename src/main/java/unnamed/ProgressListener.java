package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * A one-argument lambda over one captured value, picked by tag; subclasses (CursorStateHolder)
 * write their own invoke. Tag 16 is a saveable registry's canBeSaved: it asks the captured parent
 * store, if any. Tag 27 is the glossary replacement: given a regex match it returns the target of
 * the first entry (of the captured, ordered list) whose source is the matched text.
 */
public class ProgressListener implements ChannelSink {
    public final Object captured;
    public final byte tag;

    public ProgressListener(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 16) {
            return captured == null ? Boolean.TRUE : Boolean.valueOf(((Store) captured).containsKey(value));
        }
        String matched = ((MatchResult) value).getValue();
        for (Object item : (List) captured) {
            GlossaryEntry entry = (GlossaryEntry) item;
            if (entry.ignoreCase ? entry.source.equalsIgnoreCase(matched) : entry.source.equals(matched)) {
                return entry.target;
            }
        }
        return matched;
    }
}
