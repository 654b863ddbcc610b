package unnamed;

/** CollectionsKt under the name CollectionAdds. */
public final class CollectionAdds extends CollectionsKt {
}
