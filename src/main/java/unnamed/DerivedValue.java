package unnamed;

/** kotlin.Lazy under the name DerivedValue (LazyValue is it). */
public interface DerivedValue extends Lazy {
}
