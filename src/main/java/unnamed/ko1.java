package unnamed;

/** DependencyLookup under its short name: a is get, b looks up a provider of the class. */
public interface ko1 extends DependencyLookup {
    default Object a(Class type) {
        return get(type);
    }

    Object b(Class type);
}
