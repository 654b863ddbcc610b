package unnamed;

/** CollectionsKt under the name ListUtils2. */
public final class ListUtils2 extends CollectionsKt {
}
