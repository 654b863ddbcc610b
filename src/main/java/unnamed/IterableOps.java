package unnamed;

/** CollectionsKt under the name IterableOps. */
public final class IterableOps extends CollectionsKt {
}
