/*
 * A single shared empty set: iterating it yields nothing and its size is always 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's emptySet(): the one empty read-only set. */
public final class NoItemsSet extends AbstractSet<Object> implements Serializable {
    public static final NoItemsSet INSTANCE = new NoItemsSet();

    /**
     * The constructor is private, so code outside the class can only use INSTANCE.
     */
    private NoItemsSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
