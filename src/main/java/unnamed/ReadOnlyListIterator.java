/*
 * Walks a ReadOnlyList in both directions with a cursor that sits between elements, ranging from 0
 * to the size read at construction. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super((byte) 2);
        int size = list.size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            Preconditions.throwIndexOutOfBounds(ErrorMessages.indexOutOfRange(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            // next reads at the cursor and then advances; previous steps back and then reads. With
            // size 3 and cursor 3, previous returns element 2 and leaves the cursor at 2.
            return this.elementAt(this.cursor++);
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.cursor);
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return this.cursor - 1;
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
