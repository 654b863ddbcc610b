package unnamed;

/** IntRange under the name IntInterval. */
public interface IntInterval extends Iterable<Integer> {
}
