/*
 * Filters an ElementSource lazily: each iterator call builds a new FilteredIterator handed this
 * object, and with it the source, expected flag and predicate.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Kotlin's FilteringSequence: the elements of source whose predicate result is expected. */
public final class FilteredSource implements ElementSource {
    public final ElementSource source;
    /**
     * With false, the elements kept are those the predicate rejects.
     */
    public final boolean expected;
    public final Function1<Object, Boolean> predicate;

    public FilteredSource(ElementSource source, boolean expected, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
