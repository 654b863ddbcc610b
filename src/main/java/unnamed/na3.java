/*
 * Holds exactly one element: contains compares through that element's equals, iterator walks a
 * one-element singleton set, and size is always 1.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An ImmutableSet of one element (Guava's SingletonImmutableSet). */
public final class na3 extends ImmutableSet {
    private final Object element;

    public na3(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
