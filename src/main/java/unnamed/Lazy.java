package unnamed;

/** kotlin.Lazy under the name Lazy (LazyValue is it). */
public interface Lazy extends kotlin.Lazy<Object> {
}
