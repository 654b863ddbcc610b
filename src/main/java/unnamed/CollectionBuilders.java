package unnamed;

/** CollectionsKt under the name CollectionBuilders. */
public final class CollectionBuilders extends CollectionsKt {
}
