package unnamed;

/** StringsKt under the name TextUtil. */
public final class TextUtil extends StringsKt {
}
