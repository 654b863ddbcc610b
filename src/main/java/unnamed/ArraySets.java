/*
 * Lets Java callers build a read-only set from an array through Kotlin's setOf.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg). */
public final class ArraySets {
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
