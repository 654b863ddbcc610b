package unnamed;

import java.util.Collection;

/** CollectionsKt under a short name: o is addAll. */
public final class fr extends CollectionsKt {
    public static boolean o(Collection target, Iterable elements) {
        return addAll(target, elements);
    }
}
