package unnamed;

/** p13 (an unmodifiable list iterator) under the name IteratorBase, made with a marker. */
public abstract class IteratorBase extends p13 {
    public IteratorBase(byte marker) {
    }
}
