package unnamed;

/** kotlin.Pair (KeyValue) under the name ee1: read as e and f. */
public final class ee1 extends KeyValue {
    public ee1(Object first, Object second) {
        super(first, second);
    }
}
