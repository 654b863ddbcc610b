/*
 * Adapts an ElementSource to a plain Iterator by taking the source's iterator once, at
 * construction, and forwarding hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over an ElementSource's elements. */
public final class ElementIterator implements Iterator<Object> {
    private final Iterator<Object> source;

    public ElementIterator(ElementSource elements) {
        source = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
