package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a DelimitedRangesSequence: each range (IntRange, end inclusive) up to the next delimiter, then the rest. */
public final class d20 implements Iterator {
    final e20 source;
    int next;

    public d20(e20 source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        int start = next;
        KeyValue match = (KeyValue) source.matcher.invoke(source.text, start);
        if (match == null) {
            next = -1;
            return new IntRange(start, source.text.length() - 1, 1);
        }
        int at = (Integer) match.first;
        next = at + Math.max(1, ((String) match.second).length());
        return new IntRange(start, at - 1, 1);
    }
}
