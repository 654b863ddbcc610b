package unnamed;

/** StringsKt under the name TextChecks. */
public final class TextChecks extends StringsKt {
}
