package unnamed;

/** A one-argument function over untyped values. */
public interface ByteTransformer {
    Object apply(Object value);
}
