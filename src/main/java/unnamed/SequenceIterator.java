/*
 * Takes the MatchSequence's iterator once, at construction. hasNext and next pass straight through
 * to it, so iterating again needs a new SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a MatchSequence (the generated sequence's iterator). */
public final class SequenceIterator implements Iterator<Object> {
    final Iterator<Object> iterator;

    public SequenceIterator(MatchSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
