package unnamed;

/** Kotlin's Lazy under the name LazyCell. */
public interface LazyCell extends kotlin.Lazy<Object> {
}
