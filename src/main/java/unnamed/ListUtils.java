package unnamed;

/** CollectionsKt under the name ListUtils. */
public final class ListUtils extends CollectionsKt {
}
