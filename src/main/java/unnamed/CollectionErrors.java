package unnamed;

/** Another name for Failures: noSuchElement is first or max on an empty collection. */
public final class CollectionErrors extends Failures {
    public static void noSuchElement() {
        throwEmpty();
    }
}
