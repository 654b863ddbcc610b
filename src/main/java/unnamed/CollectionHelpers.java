/*
 * Appends every element of an iterable to an ArrayList, using a single addAll when the source is a
 * Collection and element-by-element iteration otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionHelpers extends CollectionsBase {
    public static void addAllTo(ArrayList arrayList, Iterable iterable) {
        // Forces a NullPointerException for a null list before anything is added.
        arrayList.getClass();
        if (iterable instanceof Collection) {
            arrayList.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
    }
}
