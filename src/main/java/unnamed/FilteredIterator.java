/*
 * Lazily yields the items of a FilteredSource's elements whose predicate result equals the
 * source's expected flag, so one class can serve both keep and drop filtering. hasNext and next
 * share a three-state cursor: advance fills nextValue and sets the state, and next hands the value
 * out and resets the state to -1 so the following call searches again. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    public final FilteredSource filter;
    public Object nextValue;
    public final Iterator source;
    // -1: not computed yet, 0: exhausted, 1: nextValue is ready
    public int state = -1;

    public FilteredIterator(FilteredSource filter) {
        this.filter = filter;
        ElementSource elements = filter.source;
        this.source = new ElementIterator(elements);
    }

    /**
     * Pulls source items until one passes, leaving state 1 with nextValue set, or sets state 0
     * once the source runs dry.
     */
    public final void advance() {
        Object item;
        while (true) {
            Iterator it = this.source;
            if (it.hasNext()) {
                item = it.next();
                FilteredSource filter = this.filter;
                if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.expected) {
                    break;
                }
            } else {
                this.state = 0;
                return;
            }
        }
        this.nextValue = item;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing the field drops this iterator's reference to the returned item.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        bg.v();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
