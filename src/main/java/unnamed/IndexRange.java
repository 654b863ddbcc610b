package unnamed;

/** IntRange under the name IndexRange. */
public interface IndexRange extends Iterable<Integer> {
}
