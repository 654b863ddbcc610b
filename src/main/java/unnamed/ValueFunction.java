package unnamed;

/**
 * WeakValueStore's effect for a composed key: while the key's content is composed it is not among
 * the store's previously composed keys; when the content leaves, it is again.
 */
public final class ValueFunction implements ChannelSink {
    public final WeakValueStore store;
    public final Object key;
    public final byte tag;

    public ValueFunction(WeakValueStore store, Object key, byte tag) {
        this.store = store;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object effectScope) {
        store.slots.remove(key);
        return (DisposableEffectResult) () -> store.slots.add(key);
    }
}
