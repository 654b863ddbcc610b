package unnamed;

/** CollectionsKt under the name ListMerge. */
public final class ListMerge extends CollectionsKt {
}
