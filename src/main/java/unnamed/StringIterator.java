/*
 * Hands out a text's lines in order by delegating to Kotlin's lazy line sequence iterator.
 */
package unnamed;

import java.util.Iterator;

/** The lines of a text, one by one (lineSequence().iterator()). */
public final class StringIterator implements Iterator<String> {
    public final Iterator<String> lines;

    public StringIterator(CharSequence text) {
        // Empty text yields one empty line.
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
