package unnamed;

/** CollectionsKt under the name MutableCollectionUtils. */
public final class MutableCollectionUtils extends CollectionsKt {
}
