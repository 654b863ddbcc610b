package unnamed;

import java.util.ArrayList;

/** CollectionsKt under the name ListUtils2, whose callers keep listOf's result as an ArrayList (arrayListOf). */
public final class ListUtils2 extends CollectionsKt {
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return arrayListOf(elements);
    }
}
