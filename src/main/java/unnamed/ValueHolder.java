package unnamed;

import java.io.Serializable;

/** A mutable value lambdas capture and share (Kotlin's Ref.ObjectRef), under the field name the files use. */
public final class ValueHolder<T> implements Serializable {
    public T value;
}
