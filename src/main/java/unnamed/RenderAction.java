/*
 * Captures the arguments of one renderContent call so the same content can run again later under a
 * new composer.
 */
package unnamed;

/** WeakValueStore's recompose block: composes the same key and content again with the new composer. */
public final class RenderAction implements SuspendFunction2 {
    public final WeakValueStore store;
    public final Object key;
    public final ComposableBlock content;
    public final int changed;
    public final byte tag;

    public RenderAction(WeakValueStore store, Object key, ComposableBlock content, int changed, byte tag) {
        this.store = store;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags come from the captured field with bit 1 ORed in; the invoke parameter
        // of the same name is ignored.
        store.renderContent(key, content, (Continuation) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
