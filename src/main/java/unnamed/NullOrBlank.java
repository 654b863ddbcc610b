package unnamed;

/** StringsKt under the name NullOrBlank. */
public final class NullOrBlank extends StringsKt {
}
