package unnamed;

import java.util.List;

/** CollectionsKt under the name CollectionUtils. */
public final class CollectionUtils extends CollectionsKt {
    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** One group of items as a list of its own (a copy): how OcrRecognizer hands a line group to its block. */
    public static <T> List<T> flatten(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
