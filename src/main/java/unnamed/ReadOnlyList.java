package unnamed;

import java.util.List;

/** A list that ReadOnlyListIterator walks without changing it. */
public interface ReadOnlyList extends List {
}
