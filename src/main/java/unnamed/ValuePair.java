package unnamed;

/** KeyValue (kotlin.Pair) under the name ValuePair. */
public final class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
