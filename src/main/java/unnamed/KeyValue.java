/*
 * Holds two values under three pairs of names and compares, hashes and prints them by first and
 * second only; the Language superclass gets first as its code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.Pair: two values. The files read them as first/second, key/value or e/f, which are the
 * same two values.
 */
public class KeyValue extends Language {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object e;
    public final Object f;

    public KeyValue(Object first, Object second) {
        super(first);
        // Every alias field holds the same reference, so key and e always read as first.
        this.first = this.key = this.e = first;
        this.second = this.value = this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Intrinsics.areEqual(first, ((KeyValue) other).first)
                && Intrinsics.areEqual(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        // For example, hashes 1 and 2 give 1*31+2 = 33, and a null side counts as 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
