package unnamed;

/** kotlin.LazyKt under the name Lazies (LazyKt holds lazy(initializer)). */
public final class Lazies extends LazyKt {
}
