package unnamed;

/**
 * Builds a component from the dependencies it looks up (firebase ComponentFactory); a
 * ComponentFactory call with the ko1 form of the lookup comes here too.
 */
public interface ObjectFactory extends ComponentFactory {
    Object create(DependencyLookup lookup);

    @Override
    default Object create(ko1 container) {
        return create((DependencyLookup) container);
    }
}
