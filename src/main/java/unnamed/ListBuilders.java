package unnamed;

/** CollectionsKt under the name ListBuilders. */
public final class ListBuilders extends CollectionsKt {
}
