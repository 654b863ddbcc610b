package unnamed;

/** Looks up a component's dependency by its class (firebase ComponentContainer). */
public interface DependencyLookup {
    Object get(Class type);
}
