package unnamed;

/** Kotlin's Ref.ObjectRef: a value a collector lambda shares with its creator (element, null at first). */
public final class ValueRef {
    public Object element;
}
