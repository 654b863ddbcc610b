/*
 * Gives an immutable one-element list; add or set on it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element). */
public final class ListFactory {
    public static List<Object> singleItem(Object element) {
        return Collections.singletonList(element);
    }
}
