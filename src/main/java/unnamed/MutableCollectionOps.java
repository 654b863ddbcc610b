package unnamed;

/** CollectionsKt under the name MutableCollectionOps. */
public final class MutableCollectionOps extends CollectionsKt {
}
