package unnamed;

/** IntRange under the name IntSteps. */
public interface IntSteps extends Iterable<Integer> {
}
