package unnamed;

/** CollectionsKt under the name CollectionUtils. */
public final class CollectionUtils extends CollectionsKt {
}
