package unnamed;

/** CollectionsKt under the name Lists. */
public final class Lists extends CollectionsKt {
}
