package unnamed;

/**
 * Compose's ComposedModifier element: a factory (modifier, composer, changed) -> modifier that is
 * run when the chain is materialized in a composition.
 */
public final class ds0 extends Modifier {
    public final yf0 factory;

    public ds0(yf0 factory) {
        this.factory = factory;
    }
}
