package unnamed;

/** A holder of captured values (a Kotlin Ref-like cell): value, and the second and fourth of a captured group. */
public final class ServiceHolder implements Holder {
    public Object value, second, fourth;

    public ServiceHolder(int initial) {
    }
}
