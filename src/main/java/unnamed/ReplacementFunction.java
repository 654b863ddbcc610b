package unnamed;

import java.util.List;

/**
 * The mention restorer Regex.replace calls for each mention match of a translation (tag 16): it
 * gives the source's mentions in turn, the captured counter telling which one comes next.
 */
public final class ReplacementFunction implements ChannelSink {
    final List replacements;
    final Counter counter;
    final byte tag;

    public ReplacementFunction(List replacements, Counter counter, byte tag) {
        this.replacements = replacements;
        this.counter = counter;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object match) {
        return replacements.get(counter.count++);
    }
}
